/*
 * Gson fills these fields from one post summary in a JSON list, and defaults cover absent keys.
 * toModel copies the fields into a BasicPostModel and converts the nested writer through
 * RetrofitProfileDataModel.toModel.
 */
package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.evrevex.BasicPostModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitBasicPostModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("isLiked")
    private boolean isLiked;
    @SerializedName("likeNum")
    private int likeNum;
    @SerializedName("replyNum")
    private int replyNum;
    /**
     * Starts as an empty profile, so toModel still has an object to convert when "writer" is
     * missing from the JSON.
     */
    @SerializedName("writer")
    private final RetrofitProfileDataModel writer = new RetrofitProfileDataModel();
    @SerializedName("text")
    private final String text;
    @SerializedName("thumbnailImgURL")
    private final String thumbnailImgURL;

    // Assigned here rather than at the declaration so the values are not compile-time constants Gson cannot replace
    public RetrofitBasicPostModel() {
        this.id = "";
        this.text = "";
        this.thumbnailImgURL = "";
    }

    public final String getId() {
        return this.id;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final int getReplyNum() {
        return this.replyNum;
    }

    public final String getText() {
        return this.text;
    }

    public final String getThumbnailImgURL() {
        return this.thumbnailImgURL;
    }

    public final RetrofitProfileDataModel getWriter() {
        return this.writer;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final BasicPostModel toModel() {
        String id = this.id;
        // Arguments follow BasicPostModel's order, not the field order: replyNum comes before
        // likeNum and isLiked is last, so two swapped ints here would compile but mix up the
        // counts.
        return new BasicPostModel(
            id,
            this.writer.toModel(),
            this.text,
            this.thumbnailImgURL,
            this.replyNum,
            this.likeNum,
            this.isLiked
        );
    }
}
