/*
 * Gson target for a keyword entry. type, value and key default to "" through the constructor,
 * while imgURL and postNum stay null when absent; toModel passes all six fields to KeywordModel
 * unchanged.
 */
package com.privavel.data.model.retrofit.common;

import com.privavel.data.model.common.KeywordModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitKeywordModel {
    public RetrofitKeywordModel() {
        this.type = "";
        this.value = "";
        this.key = "";
    }

    @Expose
    @SerializedName(value = "imgURL")
    private String imgURL;

    public final String getImgURL() {
        return this.imgURL;
    }

    @SerializedName(value = "isMe")
    private boolean isMe;

    public final boolean isMe() {
        return this.isMe;
    }

    /**
     * Boxed Integer, so an absent postNum reaches KeywordModel as null rather than 0.
     */
    @Expose
    @SerializedName(value = "postNum")
    private Integer postNum;

    public final Integer getPostNum() {
        return this.postNum;
    }

    @SerializedName(value = "type")
    private final String type;

    public final String getType() {
        return this.type;
    }

    @SerializedName(value = "value")
    private final String value;

    public final String getValue() {
        return this.value;
    }

    @SerializedName(value = "key")
    private final String key;

    public final String getKey() {
        return this.key;
    }

    /**
     * Argument order is imgURL, isMe, postNum, type, value, key, which matches the field
     * declaration order.
     */
    public final KeywordModel toModel() {
        return new KeywordModel(
                this.imgURL,
                this.isMe,
                this.postNum,
                this.type,
                this.value,
                this.key
        );
    }
}
