/*
 * Gson wrapper that reads the "data" array into Reviewable entries; getData() returns null when
 * the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReviewableResult {
    @Expose
    @SerializedName("data")
    private List<Reviewable> data;

    public final List<Reviewable> getData() {
        return data;
    }
}
