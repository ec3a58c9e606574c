/*
 * Response wrapper holding one GiftcardDetail under the key data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GiftcardDetailResult  {
    /**
     * Starts as a default-filled GiftcardDetail, so getData returns that instead of null when the
     * key is absent.
     */
    @Expose
    @SerializedName("data")
    private final GiftcardDetail data = new GiftcardDetail();

    public final GiftcardDetail getData() {
        return data;
    }
}
