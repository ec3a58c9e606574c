/*
 * Gson wrapper that reads the "data" array into Review objects; getData() returns null, not an
 * empty list, when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReviewResult {
    @Expose
    @SerializedName("data")
    private ArrayList<Review> data;

    public final ArrayList<Review> getData() {
        return data;
    }
}
