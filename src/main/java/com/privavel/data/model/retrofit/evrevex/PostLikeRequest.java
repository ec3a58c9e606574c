/*
 * Carries one post ID as a request body, which Gson writes under the JSON key "post".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostLikeRequest {
    @SerializedName("post")
    private final String post;

    public PostLikeRequest(String likePost) {
        // Null-checked before it is stored.
        Preconditions.checkNotNullParameter("likePost", likePost);
        this.post = likePost;
    }

    public final String getPost() {
        return this.post;
    }
}
