/*
 * Response for adding a review, with an int code, a message and one RetrofitReviewableModel in
 * data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RenewalReviewForAddResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final RetrofitReviewableModel data;

    public RenewalReviewForAddResult() {
        // data starts as an empty RetrofitReviewableModel, which getData returns unchanged if the
        // response has no data key.
        this.message = "";
        this.data = new RetrofitReviewableModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitReviewableModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
