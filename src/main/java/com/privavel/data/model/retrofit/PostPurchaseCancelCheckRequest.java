/*
 * Body for the cancel check call, carrying a purchase id as a String under "purchaseId". The
 * constructor passes the id through Preconditions.checkNotNull before storing it.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostPurchaseCancelCheckRequest {
    @SerializedName("purchaseId")
    private final String purchaseId;

    public PostPurchaseCancelCheckRequest(String purchaseId) {
        super();
        Preconditions.checkNotNull("id", purchaseId);
        this.purchaseId = purchaseId;
    }

    public final String getPurchaseId() {
        return this.purchaseId;
    }
}
