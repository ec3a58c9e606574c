/*
 * Holds one result string from the response; it is null when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IDUsablity  {
    @Expose
    @SerializedName("result")
    private String result;

    public final String getResult() {
        return result;
    }
}
