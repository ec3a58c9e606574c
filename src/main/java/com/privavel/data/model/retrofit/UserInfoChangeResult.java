/*
 * Parses the code and message of a user-info change response, and toModel copies both into a
 * PostUserInfoResultModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostUserInfoResultModel;
import com.google.gson.annotations.SerializedName;

public final class UserInfoChangeResult {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;


    public final PostUserInfoResultModel toModel() {
        return new PostUserInfoResultModel(code, message);
    }

    /**
     * Gson calls this no-argument constructor, so message is empty rather than null when its key
     * is missing; code then stays 0.
     */
    public UserInfoChangeResult() {
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
