/*
 * Wraps a TempValtaViaInfo found under the key "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ValtaViaInfoResult {
    @SerializedName("data")
    @Expose
    private final TempValtaViaInfo data;

    /**
     * This default keeps getData non-null when "data" is absent, in which case the result holds
     * the placeholder entries built by TempValtaViaInfo.
     */
    public ValtaViaInfoResult() {
        super();
        this.data = new TempValtaViaInfo();
    }

    public final TempValtaViaInfo getData() {
        return this.data;
    }
}
