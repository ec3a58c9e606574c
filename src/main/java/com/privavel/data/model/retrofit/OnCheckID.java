package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unwraps the "data" object of a reply into a CheckIDResult, left null when the reply has no
 * "data".
 */
public final class OnCheckID {

    public OnCheckID() {
    }

    @SerializedName("data")
    @Expose
    private CheckIDResult data;

    public final CheckIDResult getData() {
        return data;
    }
}
