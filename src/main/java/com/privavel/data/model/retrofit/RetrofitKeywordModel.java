/*
 * Reads one keyword entry from JSON and copies it into a KeywordModel. type, value and key default
 * to empty strings and isMe defaults to false, while imgURL and postNum stay null when absent.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.KeywordModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitKeywordModel {
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final String value;
    @SerializedName("key")
    private final String key;
    @SerializedName("isMe")
    private boolean isMe = false;
    @SerializedName("imgURL")
    @Expose
    private String imgURL = null;
    @SerializedName("postNum")
    @Expose
    private Integer postNum = null;

    public RetrofitKeywordModel() {
        this.type = "";
        this.value = "";
        this.key = "";
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getPostNum() {
        return this.postNum;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    public final KeywordModel toModel() {
        // Argument order differs from the field order: imgURL, isMe and postNum come first, then
        // type, value and key, three Strings that would still compile if swapped.
        return new KeywordModel(this.imgURL, this.isMe, this.postNum, this.type, this.value, this.key);
    }
}
