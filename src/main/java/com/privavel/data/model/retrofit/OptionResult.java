package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unwraps an Option from the "data" key of a reply; the getter returns null when the key is
 * absent.
 */
public final class OptionResult {
    @SerializedName("data")
    @Expose
    private Option data;

    public final Option getData() {
        return data;
    }
}
