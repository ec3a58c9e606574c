package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reads the "data" object of a reply as a FindPasswordResult; the getter returns null if the key
 * is missing.
 */
public final class OnFindPassword {

    public OnFindPassword() {
    }

    @SerializedName("data")
    @Expose
    private FindPasswordResult data;

    public final FindPasswordResult getData() {
        return data;
    }
}
