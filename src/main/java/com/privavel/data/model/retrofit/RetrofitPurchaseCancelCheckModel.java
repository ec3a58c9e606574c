/*
 * Reads the refundCharge returned by a purchase-cancel check and converts it into a
 * PurchaseCancelCheckModel; with no constructor default, a missing key leaves 0.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PurchaseCancelCheckModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPurchaseCancelCheckModel {
    @SerializedName("refundCharge")
    private int refundCharge;

    public final PurchaseCancelCheckModel toModel() {
        return new PurchaseCancelCheckModel(this.refundCharge);
    }

    public final int getRefundCharge() {
        return this.refundCharge;
    }
}
