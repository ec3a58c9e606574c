/*
 * Immutable cancel body that pairs a purchase id with a cancel reason, written under "purchaseId"
 * and "cancelReason".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostPurchaseCancelRequest {
    @SerializedName("cancelReason")
    private final String cancelReason;

    @SerializedName("purchaseId")
    private final String purchaseId;

    /**
     * The argument order is id then reason, the reverse of the field declarations. Both values go
     * through Preconditions.checkNotNull before assignment.
     */
    public PostPurchaseCancelRequest(String purchaseId, String cancelReason) {
        super();
        Preconditions.checkNotNull("id", purchaseId);
        Preconditions.checkNotNull("reason", cancelReason);
        this.purchaseId = purchaseId;
        this.cancelReason = cancelReason;
    }

    public final String getCancelReason() {
        return this.cancelReason;
    }

    public final String getPurchaseId() {
        return this.purchaseId;
    }
}
