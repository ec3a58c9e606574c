package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope that reads only "data", and data is null when that key is absent.
 */
public final class ReviewWriteInfoResult {

    @Expose
    @SerializedName("data")
    private ReviewWriteInfo data;

    public final ReviewWriteInfo getData() {
        return data;
    }
}
