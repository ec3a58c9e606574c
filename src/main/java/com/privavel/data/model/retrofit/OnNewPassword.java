package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a reply made of a single string under "result"; Gson skips any other keys.
 */
public final class OnNewPassword {
    @SerializedName("result")
    @Expose
    private String result;

    public final String getResult() {
        return result;
    }
}
