/*
 * Decodes a review-list reply: an integer code, a message, and a list of
 * RetrofitLodgementReviewModel items under "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public final class LodgementReviewResult {

    public LodgementReviewResult() {
        message = "";
    }

    /**
     * Starts as the shared immutable empty list, so a reply without "data" still yields a list
     * callers can iterate; adding to it throws UnsupportedOperationException.
     */
    @SerializedName("data")
    private final List<RetrofitLodgementReviewModel> data = Collections.emptyList();

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    public final int getCode() {
        return code;
    }

    public final List<RetrofitLodgementReviewModel> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
