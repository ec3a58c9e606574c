/*
 * Payload holding a single recommend_code string; it stays null when the key is absent, since
 * nothing sets a default.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Recommend {
    @Expose
    @SerializedName("recommend_code")
    private String recommend_code;

    public final String getRecommend_code() {
        return this.recommend_code;
    }
}
