/*
 * Filled by Gson from the JSON keys login_type, result and ekklim_token. With no constructor or
 * setters, each field stays null unless its key is present.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserEkklimToken {
    @Expose
    @SerializedName("login_type")
    private String login_type;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("ekklim_token")
    private String ekklim_token;

    public final String getEkklim_token() {
        return ekklim_token;
    }

    public final String getLogin_type() {
        return login_type;
    }

    public final String getResult() {
        return result;
    }
}
