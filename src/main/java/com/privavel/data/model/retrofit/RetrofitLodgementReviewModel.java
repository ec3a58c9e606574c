/*
 * Carries one lodgement review as parsed from JSON and turns it into a LodgementReviewModel in a
 * single constructor call. The Strings set in the constructor keep an empty-string default when
 * their keys are absent, while answer, writerName and imgURL have no default and stay null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementReviewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitLodgementReviewModel {
    @SerializedName("date")
    private final String date;

    @SerializedName("lodgementImgURL")
    private final String lodgementImgURL;

    @Expose
    @SerializedName("answer")
    private String answer;

    @Expose
    @SerializedName("writerName")
    private String writerName;

    /**
     * Primitive flags and counters such as isLiked, isBest, id and likeNum fall back to false or 0
     * when the JSON omits them.
     */
    @SerializedName("isLiked")
    private boolean isLiked;

    @SerializedName("isBest")
    private boolean isBest;

    @SerializedName("lodgementName")
    private final String lodgementName;

    @SerializedName("id")
    private int id;

    @SerializedName("likeNum")
    private int likeNum;

    @SerializedName("text")
    private final String text;

    @SerializedName("roomName")
    private final String roomName;

    @Expose
    @SerializedName("imgURL")
    private String imgURL;

    public RetrofitLodgementReviewModel() {
        date = "";
        lodgementImgURL = "";
        lodgementName = "";
        text = "";
        roomName = "";
    }

    /**
     * Arguments are positional and neighbours share types (imgURL, date, lodgementImgURL and
     * answer are all Strings), so reordering them would compile yet swap values silently.
     */
    public final LodgementReviewModel toModel() {
        return new LodgementReviewModel(
                this.imgURL, this.date, this.lodgementImgURL, this.answer,
                this.isLiked, this.lodgementName, this.id, this.text,
                this.roomName, this.writerName,
                this.isBest, this.likeNum);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final String getLodgementImgURL() {
        return this.lodgementImgURL;
    }

    public final String getLodgementName() {
        return this.lodgementName;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getText() {
        return this.text;
    }

    public final String getWriterName() {
        return this.writerName;
    }

    public final boolean isBest() {
        return this.isBest;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }
}
