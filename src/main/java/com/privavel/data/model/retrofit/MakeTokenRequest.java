/*
 * Request body asking for a token, sent as three strings under "user_id", "user_phone_numb" and
 * "login_type". All three are set once by the constructor.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MakeTokenRequest {
    @SerializedName("user_id")
    @Expose
    private final String user_id;

    @SerializedName("user_phone_numb")
    @Expose
    private final String user_phone_numb;

    @SerializedName("login_type")
    @Expose
    private final String login_type;

    public final String getLogin_type() {
        return login_type;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_phone_numb() {
        return user_phone_numb;
    }

    /**
     * Arguments map one-to-one, in order, onto the three JSON keys. Null arguments are left out of
     * the JSON unless Gson is configured with serializeNulls.
     */
    public MakeTokenRequest(String user_id, String user_phone_numb, String login_type) {
        this.user_id = user_id;
        this.user_phone_numb = user_phone_numb;
        this.login_type = login_type;
    }
}
