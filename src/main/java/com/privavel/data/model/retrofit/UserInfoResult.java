/*
 * Parses a user-info response: an int code, a message, and a RetrofitUserInfoModel under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserInfoResult {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @Expose
    @SerializedName("data")
    private final RetrofitUserInfoModel data;

    /**
     * Gson runs this constructor first. JSON without message or data therefore leaves an empty
     * message and a fresh RetrofitUserInfoModel rather than null.
     */
    public UserInfoResult() {
        message = "";
        data = new RetrofitUserInfoModel();
    }


    public final int getCode() {
        return code;
    }

    public final RetrofitUserInfoModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
