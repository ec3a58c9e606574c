/*
 * Gson fills these fields from a user profile's JSON, whether it is nested as a post's writer or
 * returned on its own. toModel copies the fields into a ProfileDataModel.
 */
package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.evrevex.ProfileDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitProfileDataModel {
    /**
     * desc and imgURL have no defaults, so they stay null when absent and reach ProfileDataModel
     * as null.
     */
    @Expose
    @SerializedName("desc")
    private String desc;
    /**
     * Counts and flags are primitives, so a missing key leaves 0 or false.
     */
    @SerializedName("followerNum")
    private int followerNum;
    @SerializedName("followingNum")
    private int followingNum;
    @Expose
    @SerializedName("imgURL")
    private String imgURL;
    @SerializedName("isFollowing")
    private boolean isFollowing;
    @SerializedName("isMe")
    private boolean isMe;
    @SerializedName("nickName")
    private final String nickName;
    @SerializedName("postNum")
    private int postNum;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public RetrofitProfileDataModel() {
        this.nickName = "";
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getFollowerNum() {
        return this.followerNum;
    }

    public final int getFollowingNum() {
        return this.followingNum;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getPostNum() {
        return this.postNum;
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    /**
     * Arguments go in ProfileDataModel's order, not the field order: followerNum comes before
     * nickName and postNum before followingNum. Any change must match that constructor, and
     * swapped ints would still compile.
     */
    public final ProfileDataModel toModel() {
        return new ProfileDataModel(
            this.imgURL,
            this.isFollowing,
            this.isMe,
            this.followerNum,
            this.nickName,
            this.postNum,
            this.followingNum,
            this.desc
        );
    }
}
