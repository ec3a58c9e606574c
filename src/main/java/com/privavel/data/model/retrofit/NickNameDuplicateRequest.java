package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Sends one nickname under the key "nickName" as the request body for a duplicate check.
 */
public final class NickNameDuplicateRequest {
    @SerializedName("nickName")
    private final String nickName;

    public final String getNickName() {
        return nickName;
    }

    public NickNameDuplicateRequest(String nickName) {
        this.nickName = nickName;
    }
}
