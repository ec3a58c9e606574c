/*
 * Gson target for a full post, which toModel turns into a DetailPostModel. Plain strings default
 * to "" through the constructor and primitives to 0 or false. The optional parts (votes, selected
 * votes, hotel keyword, reply, images, crop type, point and the multiple-vote flag) are null when
 * absent. toModel maps nested objects through their own toModel methods and keeps null wherever
 * the source was null, so callers can tell a missing part from an empty one.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.common.ImageURLModel;
import com.privavel.data.model.retrofit.common.RetrofitBasicReplyModel;
import com.privavel.data.model.retrofit.common.RetrofitImageURLModel;
import com.privavel.data.model.retrofit.common.RetrofitKeywordModel;
import com.privavel.data.model.elnenex.DetailPostModel;
import com.privavel.data.model.elnenex.VoteModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pc.i_2;

public final class RetrofitDetailPostModel {
    /**
     * Gson creates instances through this constructor, so these five strings are "" rather than
     * null when their keys are missing.
     */
    public RetrofitDetailPostModel() {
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

    @Expose
    @SerializedName(value = "voteList")
    private List<RetrofitVoteModel> voteList;

    public final List<RetrofitVoteModel> getVoteList() {
        return this.voteList;
    }

    /**
     * Passed to DetailPostModel as the same list object, without mapping.
     */
    @Expose
    @SerializedName(value = "selectedVoteList")
    private List<Integer> selectedVoteList;

    public final List<Integer> getSelectedVoteList() {
        return this.selectedVoteList;
    }

    @Expose
    @SerializedName(value = "voteNum")
    private Integer voteNum;

    public final Integer getVoteNum() {
        return this.voteNum;
    }

    @SerializedName(value = "isWriter")
    private boolean isWriter;

    public final boolean isWriter() {
        return this.isWriter;
    }

    @SerializedName(value = "isLiked")
    private boolean isLiked;

    public final boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Boxed Boolean: null when absent, which keeps it apart from an explicit false.
     */
    @Expose
    @SerializedName(value = "isMultipleVote")
    private Boolean isMultipleVote;

    public final Boolean isMultipleVote() {
        return this.isMultipleVote;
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

    @SerializedName(value = "isSaved")
    private boolean isSaved;

    public final boolean isSaved() {
        return this.isSaved;
    }

    @SerializedName(value = "replyNum")
    private int replyNum;

    public final int getReplyNum() {
        return this.replyNum;
    }

    /**
     * Reuses the keyword model for the hotel entry; toModel checks it for null before mapping.
     */
    @Expose
    @SerializedName(value = "hotel")
    private RetrofitKeywordModel hotel;

    public final RetrofitKeywordModel getHotel() {
        return this.hotel;
    }


    @SerializedName(value = "id")
    private final String id;

    public final String getId() {
        return this.id;
    }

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

    @SerializedName(value = "revised")
    private boolean revised;

    public final boolean getRevised() {
        return this.revised;
    }

    @SerializedName(value = "category")
    private final String category;

    public final String getCategory() {
        return this.category;
    }

    /**
     * Null when absent and passed through unchanged.
     */
    @Expose
    @SerializedName(value = "cropType")
    private String cropType;

    public final String getCropType() {
        return this.cropType;
    }

    /**
     * A single reply, not a list; toModel maps it only when it is present.
     */
    @Expose
    @SerializedName(value = "reply")
    private RetrofitBasicReplyModel reply;

    public final RetrofitBasicReplyModel getReply() {
        return this.reply;
    }

    @Expose
    @SerializedName(value = "imgList")
    private List<RetrofitImageURLModel> imgList;

    public final List<RetrofitImageURLModel> getImgList() {
        return this.imgList;
    }

    public final DetailPostModel toModel() {
        // Stays null when voteList is absent, so DetailPostModel receives null rather than an
        // empty list.
        ArrayList<VoteModel> votes = null;
        if (this.voteList != null) {
            // The result of i_2.c0(voteList, 10) sizes the new list. Each vote is then mapped in
            // order, so three RetrofitVoteModel entries give three VoteModel entries in the same
            // positions, and an empty voteList gives an empty, non-null list.
            votes = new ArrayList<>(i_2.c0(this.voteList, 10));
            for (RetrofitVoteModel vote : this.voteList) {
                votes.add(vote.toModel());
            }
        }
        // Images follow the same pattern as votes: null stays null, and otherwise each entry is
        // mapped in order.
        ArrayList<ImageURLModel> images = null;
        if (this.imgList != null) {
            images = new ArrayList<>(i_2.c0(this.imgList, 10));
            for (RetrofitImageURLModel image : this.imgList) {
                images.add(image.toModel());
            }
        }
        // Arguments follow DetailPostModel's constructor order, which differs from the field order
        // (votes, for instance, comes after isLiked). hotel and reply are mapped only when
        // non-null, while writer is mapped directly and relies on its non-null default.
        return new DetailPostModel(this.date,
                this.selectedVoteList,
                this.voteNum,
                this.isWriter,
                this.isLiked,
                votes,
                this.title,
                this.point,
                this.likeNum,
                this.viewNum,
                this.isSaved,
                this.replyNum,
                this.hotel != null ? this.hotel.toModel() : null,
                this.isMultipleVote,
                this.id,
                this.writer.toModel(),
                this.text,
                this.revised,
                this.category,
                this.cropType,
                this.reply != null ? this.reply.toModel() : null,
                images);
    }
}
