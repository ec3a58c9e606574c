/*
 * Gson response holder whose single field takes the "result" key; nothing presets it, so getResult
 * returns null when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PhonenumbInsertResult {
    @Expose
    @SerializedName("result")
    private String result;

    public final String getResult() {
        return this.result;
    }
}
