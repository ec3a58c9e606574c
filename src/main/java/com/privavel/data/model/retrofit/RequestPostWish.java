/*
 * Wish request body that Gson writes as one lodgementId field holding the int given to the
 * constructor.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RequestPostWish {
    @SerializedName("lodgementId")
    private final int lodgementId;

    public RequestPostWish(int lodgementId) {
        this.lodgementId = lodgementId;
    }

    public final int getLodgementId() {
        return this.lodgementId;
    }
}
