/*
 * Gson fills a thumbnail's ID, image URL, like count and optional tag from JSON. toModel copies
 * these into a ThumbnailModel and converts the tag only when it is present.
 */
package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.retrofit.common.RetrofitKeywordModel;
import com.privavel.data.model.evrevex.ThumbnailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitThumbnailModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("likeNum")
    private int likeNum;
    /**
     * Has no default, so it is null when the JSON has no tag and is passed on as null.
     */
    @Expose
    @SerializedName("tag")
    private RetrofitKeywordModel tag;
    @SerializedName("thumbnailImgURL")
    private final String thumbnailImgURL;

    /**
     * Set in the constructor rather than at the declaration, so the fields are not compile-time
     * constants and Gson can still overwrite them; absent keys read as empty.
     */
    public RetrofitThumbnailModel() {
        this.id = "";
        this.thumbnailImgURL = "";
    }

    public final String getId() {
        return this.id;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final RetrofitKeywordModel getTag() {
        return this.tag;
    }

    public final String getThumbnailImgURL() {
        return this.thumbnailImgURL;
    }

    public final ThumbnailModel toModel() {
        String id = this.id;
        String thumbnailImgURL = this.thumbnailImgURL;
        RetrofitKeywordModel tag = this.tag;
        return new ThumbnailModel(
            id,
            thumbnailImgURL,
            tag != null ? tag.toModel() : null,
            this.likeNum
        );
    }
}
