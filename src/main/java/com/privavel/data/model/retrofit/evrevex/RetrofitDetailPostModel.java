/*
 * Gson fills these fields from the JSON of one full post, and toModel builds a DetailPostModel
 * from them. It converts the writer, each image, and the optional hotel keyword and reply through
 * their own toModel methods, and copies text, flags and counts as they are. Defaults set at
 * construction make absent strings empty and an absent image list an empty list.
 */
package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.common.ImageURLModel;
import com.privavel.data.model.retrofit.common.RetrofitBasicReplyModel;
import com.privavel.data.model.retrofit.common.RetrofitImageURLModel;
import com.privavel.data.model.retrofit.common.RetrofitKeywordModel;
import com.privavel.data.model.evrevex.DetailPostModel;
import com.privavel.data.model.evrevex.ProfileDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RetrofitDetailPostModel {
    /**
     * Has no default, so hotel stays null when the JSON lacks it, and toModel passes that null on
     * instead of converting it.
     */
    @Expose
    @SerializedName("hotel")
    private RetrofitKeywordModel hotel;
    @SerializedName("id")
    private final String id;
    @SerializedName("isLiked")
    private boolean isLiked;
    @SerializedName("isSaved")
    private boolean isSaved;
    @SerializedName("isWriter")
    private boolean isWriter;
    @SerializedName("likeNum")
    private int likeNum;
    /**
     * Null when absent, like hotel, and toModel then hands DetailPostModel a null reply.
     */
    @Expose
    @SerializedName("reply")
    private RetrofitBasicReplyModel reply;
    @SerializedName("replyNum")
    private int replyNum;
    @SerializedName("revised")
    private boolean revised;
    /**
     * Empty profile by default, so toModel has a writer to convert when "writer" is absent.
     */
    @SerializedName("writer")
    private final RetrofitProfileDataModel writer = new RetrofitProfileDataModel();
    @SerializedName("date")
    private final String date;
    @SerializedName("text")
    private final String text;
    @SerializedName("cropType")
    private final String cropType;
    /**
     * Shared empty list by default, so an absent "imgList" becomes an empty image list in toModel.
     */
    @SerializedName("imgList")
    private final List<RetrofitImageURLModel> imgList = EmptyList.INSTANCE;

    // Assigned here rather than at the declaration so the values are not compile-time constants Gson cannot replace
    public RetrofitDetailPostModel() {
        this.id = "";
        this.date = "";
        this.text = "";
        this.cropType = "";
    }

    public final String getCropType() {
        return this.cropType;
    }

    public final String getDate() {
        return this.date;
    }

    public final RetrofitKeywordModel getHotel() {
        return this.hotel;
    }

    public final String getId() {
        return this.id;
    }

    public final List<RetrofitImageURLModel> getImgList() {
        return this.imgList;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final RetrofitBasicReplyModel getReply() {
        return this.reply;
    }

    public final int getReplyNum() {
        return this.replyNum;
    }

    public final boolean getRevised() {
        return this.revised;
    }

    public final String getText() {
        return this.text;
    }

    public final RetrofitProfileDataModel getWriter() {
        return this.writer;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public final boolean isWriter() {
        return this.isWriter;
    }

    public final DetailPostModel toModel() {
        String id = this.id;
        ProfileDataModel model = this.writer.toModel();
        String date = this.date;
        boolean revised = this.revised;
        String text = this.text;
        String cropType = this.cropType;
        List<RetrofitImageURLModel> images = this.imgList;
        // collectionSizeOrDefault returns the size of a Collection and 10 for any other Iterable,
        // so the list is sized exactly: 3 images give capacity 3, and none give 0.
        ArrayList<ImageURLModel> imageModels = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(
                images,
                10
            )
        );
        // Converts each image in turn, so imageModels has the same order and length as imgList.
        Iterator<RetrofitImageURLModel> it = images.iterator();
        while (it.hasNext()) {
            imageModels.add(it.next().toModel());
        }
        // Arguments must match DetailPostModel's constructor order. hotel and reply become null
        // when absent, and the two counts and three flags come last.
        return new DetailPostModel(
            id,
            model,
            date,
            revised,
            text,
            cropType,
            imageModels,
            this.hotel != null ? this.hotel.toModel() : null,
            this.reply != null ? this.reply.toModel() : null,
            this.replyNum,
            this.likeNum,
            this.isWriter,
            this.isLiked,
            this.isSaved
        );
    }
}
