/*
 * Request body that Gson writes with post, text and parent fields, all fixed in the constructor.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class PostReplyRequest {
    @SerializedName(value = "post")
    private final String post;

    public final String getPost() {
        return this.post;
    }

    @SerializedName(value = "text")
    private final String text;

    public final String getText() {
        return this.text;
    }

    /**
     * Boxed and left out of the l_2.l calls, so parent may be null; under Gson's default settings
     * the key is then omitted from the JSON.
     */
    @SerializedName(value = "parent")
    private final Integer parent;

    public final Integer getParent() {
        return this.parent;
    }

    public PostReplyRequest(String requestPost, String requestText,
                            Integer parent) {
        l_2.l("requestPost", requestPost);
        l_2.l("requestText", requestText);
        this.post = requestPost;
        this.text = requestText;
        this.parent = parent;
    }

}
