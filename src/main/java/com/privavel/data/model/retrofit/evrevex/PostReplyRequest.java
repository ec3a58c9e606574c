/*
 * Reply request body, which Gson writes as "post", "text" and an optional "parent".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostReplyRequest {
    @SerializedName("post")
    private final String post;
    @SerializedName("text")
    private final String text;
    @SerializedName("parent")
    private final Integer parent;

    public PostReplyRequest(String requestPost, String requestText, Integer parent) {
        Preconditions.checkNotNullParameter("requestPost", requestPost);
        Preconditions.checkNotNullParameter("requestText", requestText);
        this.post = requestPost;
        this.text = requestText;
        // Only post and text are null-checked. parent is a boxed Integer that may be null, and
        // under Gson's default settings a null field is left out of the JSON.
        this.parent = parent;
    }

    public final Integer getParent() {
        return this.parent;
    }

    public final String getPost() {
        return this.post;
    }

    public final String getText() {
        return this.text;
    }
}
