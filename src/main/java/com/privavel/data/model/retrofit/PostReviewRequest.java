/*
 * Request body with one int under "reviewId", fixed by the constructor; no check applies because
 * an int cannot be null.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PostReviewRequest {
    @SerializedName("reviewId")
    private final int reviewId;

    public PostReviewRequest(int reviewId) {
        super();
        this.reviewId = reviewId;
    }

    public final int getReviewId() {
        return this.reviewId;
    }
}
