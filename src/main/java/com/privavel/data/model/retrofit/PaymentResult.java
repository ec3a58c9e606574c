/*
 * Holds a purchase outcome: the detail, error text and a state flag, read from keys prefixed
 * "purchase_" into shorter Java names.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentResult {
    @SerializedName("purchase_data")
    @Expose
    private PurchaseDetail data;

    @SerializedName("purchase_error")
    @Expose
    private String error;

    /**
     * Boxed Boolean, so a missing "purchase_state" stays null, which a caller must tell apart from
     * false before unboxing.
     */
    @SerializedName("purchase_state")
    @Expose
    private Boolean state;

    public final PurchaseDetail getData() {
        return data;
    }

    public final String getError() {
        return error;
    }

    public final Boolean getState() {
        return state;
    }
}
