/*
 * Request body that Gson writes with a post string and a reply number, both fixed at construction.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class PostLikeReplyRequest {
    @SerializedName(value = "post")
    private final String post;

    public final String getPost() {
        return this.post;
    }

    @SerializedName(value = "reply")
    private final int reply;

    public final int getReply() {
        return this.reply;
    }

    /**
     * Only likePost goes through l_2.l; reply is a primitive int, so even 0 is sent as it is.
     */
    public PostLikeReplyRequest(String likePost, int reply) {
        l_2.l("likePost", likePost);
        this.post = likePost;
        this.reply = reply;
    }
}
