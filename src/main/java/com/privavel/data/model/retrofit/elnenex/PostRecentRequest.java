/*
 * Request body that Gson writes as one keyword field, set from the constructor's userKeyword.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class PostRecentRequest {
    @SerializedName(value = "keyword")
    private final String keyword;

    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * userKeyword passes through l_2.l together with its name before it is stored.
     */
    public PostRecentRequest(String userKeyword) {
        l_2.l("userKeyword", userKeyword);
        this.keyword = userKeyword;
    }
}
