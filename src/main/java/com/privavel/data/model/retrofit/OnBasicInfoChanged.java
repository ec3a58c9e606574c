package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a reply with one string field, "result", which is null if the key is absent.
 */
public final class OnBasicInfoChanged {
    @SerializedName("result")
    private String result;

    public final String getResult() {
        return result;
    }
}
