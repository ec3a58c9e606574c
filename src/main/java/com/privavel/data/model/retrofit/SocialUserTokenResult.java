/*
 * Wraps the UserEkklimToken found under the key "data"; getData returns null when that key is
 * absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SocialUserTokenResult {
    @SerializedName("data")
    @Expose
    private UserEkklimToken data;

    public final UserEkklimToken getData() {
        return this.data;
    }
}
