/*
 * Request body that Gson writes as a single code field, set once through the constructor and never
 * changed.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RecommendRequest {
    @Expose
    @SerializedName("code")
    private final String code;

    public RecommendRequest(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
