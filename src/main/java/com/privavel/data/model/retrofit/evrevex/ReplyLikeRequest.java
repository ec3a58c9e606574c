/*
 * Request body that names a reply by its post ID and reply number, which Gson writes as "post" and
 * "reply".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class ReplyLikeRequest {
    @SerializedName("post")
    private final String post;
    @SerializedName("reply")
    private final int reply;

    public ReplyLikeRequest(String likePost, int reply) {
        Preconditions.checkNotNullParameter("likePost", likePost);
        this.post = likePost;
        // reply is a primitive int, so it is never null and 0 is written like any other number.
        this.reply = reply;
    }

    public final String getPost() {
        return this.post;
    }

    public final int getReply() {
        return this.reply;
    }
}
