/*
 * Gson target for one reply in a detail thread. Fields absent from the JSON keep their defaults:
 * "" for strings, 0 or false for primitives and an empty writer. toModel copies them all into a
 * DetailReplyModel.
 */
package com.privavel.data.model.retrofit.common;

import com.privavel.data.model.common.DetailReplyModel;
import com.privavel.data.model.retrofit.evrevex.RetrofitProfileDataModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitDetailReplyModel {
    /**
     * Gson uses this constructor, so date and text are "" rather than null when their keys are
     * missing.
     */
    public RetrofitDetailReplyModel() {
        this.date = "";
        this.text = "";
    }

    @SerializedName(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    @SerializedName(value = "writer")
    private final RetrofitProfileDataModel writer = new RetrofitProfileDataModel();

    public final RetrofitProfileDataModel getWriter() {
        return this.writer;
    }

    @SerializedName(value = "date")
    private final String date;

    public final String getDate() {
        return this.date;
    }

    @SerializedName(value = "revised")
    private boolean revised;

    public final boolean getRevised() {
        return this.revised;
    }

    @SerializedName(value = "text")
    private final String text;

    public final String getText() {
        return this.text;
    }

    @SerializedName(value = "likeNum")
    private int likeNum;

    public final int getLikeNum() {
        return this.likeNum;
    }

    @SerializedName(value = "childrenNum")
    private int childrenNum;

    public final int getChildrenNum() {
        return this.childrenNum;
    }

    /**
     * The three flags stay false when the response omits them, because Gson leaves primitive
     * fields untouched for absent or null values.
     */
    @SerializedName(value = "isWriter")
    private boolean isWriter;

    public final boolean isWriter() {
        return this.isWriter;
    }

    @SerializedName(value = "isPoster")
    private boolean isPoster;

    public final boolean isPoster() {
        return this.isPoster;
    }

    @SerializedName(value = "isLiked")
    private boolean isLiked;

    public final boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Arguments follow DetailReplyModel's constructor order, which matches the field order here;
     * writer.toModel() needs writer to be non-null, which holds unless the JSON held an explicit
     * null writer.
     */
    public final DetailReplyModel toModel() {
        return new DetailReplyModel(
                this.id,
                this.writer.toModel(),
                this.date,
                this.revised,
                this.text,
                this.likeNum,
                this.childrenNum,
                this.isWriter,
                this.isPoster,
                this.isLiked
        );
    }
}
