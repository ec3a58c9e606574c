/*
 * Sends one review id as a request body.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class LikeRequest {
    /**
     * The Java name review_id goes out under the JSON key "review", not "review_id".
     */
    @SerializedName("review")
    private final int review_id;

    public final int getReview_id() {
        return review_id;
    }

    public LikeRequest(int review_id) {
        this.review_id = review_id;
    }
}
