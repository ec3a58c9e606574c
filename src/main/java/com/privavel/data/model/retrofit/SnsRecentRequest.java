/*
 * Builds a request body from a keyword string and a type string, and passes both to a null check
 * before storing them.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SnsRecentRequest {
    @SerializedName("keyword")
    private final String keyword;
    @SerializedName("type")
    private final String type;

    public SnsRecentRequest(String keyword, String type) {
        super();
        // Both checks run before either field is assigned. The labels passed to them, inputKeyword
        // and inputType, differ from the parameter names.
        Preconditions.checkNotNullParameter("inputKeyword", keyword);
        Preconditions.checkNotNullParameter("inputType", type);
        this.keyword = keyword;
        this.type = type;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getType() {
        return this.type;
    }
}
