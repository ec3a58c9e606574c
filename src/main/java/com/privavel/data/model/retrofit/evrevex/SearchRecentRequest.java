/*
 * Request body carrying one search keyword, which Gson writes under the JSON key "keyword".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SearchRecentRequest {
    @SerializedName("keyword")
    private final String keyword;

    public SearchRecentRequest(String searchKeyword) {
        // Null-checked before it is stored.
        Preconditions.checkNotNullParameter("searchKeyword", searchKeyword);
        this.keyword = searchKeyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }
}
