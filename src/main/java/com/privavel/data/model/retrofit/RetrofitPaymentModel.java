/*
 * Reads the OID string of a payment response and converts it into a PostPaymentModel; an absent
 * OID key leaves the empty string set by the constructor.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostPaymentModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPaymentModel {
    @SerializedName("OID")
    private final String OID;

    public RetrofitPaymentModel() {
        OID = "";
    }

    public final PostPaymentModel toModel() {
        return new PostPaymentModel(this.OID);
    }

    public final String getOID() {
        return this.OID;
    }
}
