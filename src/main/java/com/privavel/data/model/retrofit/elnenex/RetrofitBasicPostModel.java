/*
 * Gson target for a post summary in a list response. The strings date, title, id, text and
 * category default to "" through the constructor. The boxed voteNum and point and the
 * thumbnailImgURL stay null when absent, primitives stay 0 or false, and writer starts as an empty
 * profile model. toModel copies everything into BasicPostModel and maps only the writer.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.elnenex.BasicPostModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitBasicPostModel {
    public RetrofitBasicPostModel() {
        this.date = "";
        this.title = "";
        this.id = "";
        this.text = "";
        this.category = "";
    }

    @SerializedName(value = "date")
    private final String date;

    public final String getDate() {
        return this.date;
    }

    /**
     * Boxed, so an absent voteNum stays null rather than 0; point below works the same way.
     */
    @Expose
    @SerializedName(value = "voteNum")
    private Integer voteNum;

    public final Integer getVoteNum() {
        return this.voteNum;
    }

    @SerializedName(value = "isLiked")
    private boolean isLiked;

    public final boolean isLiked() {
        return this.isLiked;
    }

    @Expose
    @SerializedName(value = "thumbnailImgURL")
    private String thumbnailImgURL;

    public final String getThumbnailImgURL() {
        return this.thumbnailImgURL;
    }

    @SerializedName(value = "title")
    private final String title;

    public final String getTitle() {
        return this.title;
    }

    @Expose
    @SerializedName(value = "point")
    private Integer point;

    public final Integer getPoint() {
        return this.point;
    }

    @SerializedName(value = "likeNum")
    private int likeNum;

    public final int getLikeNum() {
        return this.likeNum;
    }

    @SerializedName(value = "viewNum")
    private int viewNum;

    public final int getViewNum() {
        return this.viewNum;
    }

    @SerializedName(value = "replyNum")
    private int replyNum;

    public final int getReplyNum() {
        return this.replyNum;
    }

    /**
     * Here the id is a string, unlike the int ids of replies and images.
     */
    @SerializedName(value = "id")
    private final String id;

    public final String getId() {
        return this.id;
    }

    /**
     * Non-null by default; only an explicit JSON null writer would make writer.toModel() in
     * toModel throw.
     */
    @SerializedName(value = "writer")
    private final RetrofitProfileDataModel writer = new RetrofitProfileDataModel();

    public final RetrofitProfileDataModel getWriter() {
        return this.writer;
    }

    @SerializedName(value = "text")
    private final String text;

    public final String getText() {
        return this.text;
    }

    @SerializedName(value = "category")
    private final String category;

    public final String getCategory() {
        return this.category;
    }

    /**
     * Arguments follow BasicPostModel's constructor order, which matches the field order; the
     * nullable voteNum, thumbnailImgURL and point are passed through as they are.
     */
    public final BasicPostModel toModel() {
        return new BasicPostModel(this.date,
                this.voteNum,
                this.isLiked,
                this.thumbnailImgURL,
                this.title,
                this.point,
                this.likeNum,
                this.viewNum,
                this.replyNum,
                this.id,
                this.writer.toModel(),
                this.text,
                this.category);
    }
}
