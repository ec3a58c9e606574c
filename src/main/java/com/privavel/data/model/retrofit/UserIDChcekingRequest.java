/*
 * Request body holding a user id and a phone number, written by Gson as user_id and
 * user_phone_numb. The constructor passes both values to Preconditions.requireValue before storing
 * them in final fields, and the getters return the stored values.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class UserIDChcekingRequest {

    @Expose
    @SerializedName("user_id")
    private final String user_id;
    @Expose
    @SerializedName("user_phone_numb")
    private final String user_phone_numb;

    public UserIDChcekingRequest(String user_ids, String user_phone_numbs) {
        Preconditions.requireValue("user_ids", user_ids);
        Preconditions.requireValue("user_phone_numbs", user_phone_numbs);
        user_id = user_ids;
        user_phone_numb = user_phone_numbs;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_phone_numb() {
        return user_phone_numb;
    }
}
