/*
 * Wraps the GetLoginToken found under the key "data"; getData returns null when that key is
 * absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SocialTokenResult {
    @SerializedName("data")
    @Expose
    private GetLoginToken data;

    public final GetLoginToken getData() {
        return this.data;
    }
}
