/*
 * Reads a single string under the key "result"; getResult returns null when that key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateState {
    @SerializedName("result")
    @Expose
    private String result;

    public final String getResult() {
        return this.result;
    }
}
