/*
 * Carries the ID of one post as a request body, which Gson writes under the JSON key "post".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostSaveRequest {
    @SerializedName("post")
    private final String post;

    public PostSaveRequest(String savePost) {
        // Null-checked before it is stored.
        Preconditions.checkNotNullParameter("savePost", savePost);
        this.post = savePost;
    }

    public final String getPost() {
        return this.post;
    }
}
