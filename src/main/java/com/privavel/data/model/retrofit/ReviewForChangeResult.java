/*
 * Gson wrapper for a response carrying a message, a numeric code and one
 * RetrofitLodgementReviewModel.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class ReviewForChangeResult {

    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final RetrofitLodgementReviewModel data;

    @SerializedName("code")
    private int code;

    /**
     * Gson calls this before filling fields, so missing "message" or "data" keys leave "" and an
     * empty model rather than null; a missing "code" stays 0.
     */
    public ReviewForChangeResult() {
        message = "";
        data = new RetrofitLodgementReviewModel();
    }

    public final String getMessage() {
        return message;
    }

    public final RetrofitLodgementReviewModel getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }
}
