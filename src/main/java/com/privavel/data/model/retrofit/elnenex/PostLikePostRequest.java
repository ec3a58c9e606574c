/*
 * Request body that Gson writes as a single post field holding the given likePost string.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class PostLikePostRequest {
    @SerializedName(value = "post")
    private final String post;

    public final String getPost() {
        return this.post;
    }

    /**
     * The argument is passed to l_2.l together with its name before it is stored.
     */
    public PostLikePostRequest(String likePost) {
        l_2.l("likePost", likePost);
        this.post = likePost;
    }
}
