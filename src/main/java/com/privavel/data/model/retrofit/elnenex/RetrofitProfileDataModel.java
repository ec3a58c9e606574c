/*
 * Gson target for a user profile. nickName defaults to "" through the constructor, and postNum and
 * isMe default to 0 and false. desc and imgURL stay null when absent, and toModel passes all five
 * into ProfileDataModel.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.elnenex.ProfileDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitProfileDataModel {
    public RetrofitProfileDataModel() {
        this.nickName = "";
    }

    @SerializedName(value = "nickName")
    private final String nickName;

    public final String getNickName() {
        return this.nickName;
    }

    @SerializedName(value = "postNum")
    private int postNum;

    public final int getPostNum() {
        return this.postNum;
    }

    @SerializedName(value = "isMe")
    private boolean isMe;

    public final boolean isMe() {
        return this.isMe;
    }

    @Expose
    @SerializedName(value = "desc")
    private String desc;

    public final String getDesc() {
        return this.desc;
    }

    @Expose
    @SerializedName(value = "imgURL")
    private String imgURL;

    public final String getImgURL() {
        return this.imgURL;
    }

    /**
     * ProfileDataModel takes imgURL, isMe, nickName, postNum and desc in that order, not the field
     * order; desc and imgURL may be null.
     */
    public final ProfileDataModel toModel() {
        return new ProfileDataModel(
                this.imgURL,
                this.isMe,
                this.nickName,
                this.postNum,
                this.desc
        );
    }
}
