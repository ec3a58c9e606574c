/*
 * Gson wrapper that reads the "data" key into a ReviewPossible; getData() returns null when the
 * key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReviewPossibleResult {
    @Expose
    @SerializedName("data")
    private ReviewPossible data;

    public final ReviewPossible getData() {
        return data;
    }
}
