/*
 * Request body that sends a user id, login type and phone number under snake_case keys, immutable
 * after construction.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class InsertUserPhoneNumbRequest  {
    @Expose
    @SerializedName("user_id")
    private final String user_id;

    @Expose
    @SerializedName("login_type")
    private final String login_type;

    @Expose
    @SerializedName("user_phone_numb")
    private final String user_phone_numb;

    /**
     * Only the phone number is passed to Preconditions.checkNotNull, under the label
     * user_phone_numbs. user_id and login_type are stored unchecked and may be null.
     */
    public InsertUserPhoneNumbRequest(String user_id, String login_type, String user_phone_numb) {
        Preconditions.checkNotNull("user_phone_numbs", user_phone_numb);
        this.user_id = user_id;
        this.login_type = login_type;
        this.user_phone_numb = user_phone_numb;
    }

    public final String getLogin_type() {
        return login_type;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_phone_numb() {
        return user_phone_numb;
    }
}
