/*
 * Carries the fields of a user-data update request, which Gson writes under the snake_case keys
 * given in each SerializedName. The constructor sets each value once and passes most of them to
 * Preconditions.requireValue first; final fields then hold them, and the getters return them
 * unchanged. Every field is marked Expose, so all eight keys are written even by a Gson instance
 * limited to exposed fields.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class UserDataUpdateRequest {
    @Expose
    @SerializedName("login_id")
    private final String user_ids;
    @Expose
    @SerializedName("login_type")
    private final String login_types;

    @Expose
    @SerializedName("user_name")
    private final String user_names;

    /**
     * The email address travels as two separate keys, user_email_account and user_email_domain;
     * nothing here joins them or checks that they fit together.
     */
    @Expose
    @SerializedName("user_email_account")
    private final String user_eamil_accounts;
    @Expose
    @SerializedName("user_email_domain")
    private final String user_eamil_domains;
    @Expose
    @SerializedName("user_phone_numb")
    private final String user_phone_numb;
    @Expose
    @SerializedName("user_password")
    private final String user_password;
    @Expose
    @SerializedName("social_token")
    private final String social_token;

    public UserDataUpdateRequest(String userID, String loginType, String userName,
                                             String userEAccount, String userEDomain, String userPhone,
                                             String userPW, String social) {
        // Seven of the eight arguments go through requireValue, each with its own label. Those
        // labels are only passed to the check and are not the JSON keys: for example,
        // user_emailaccount is checked while user_email_account is sent.
        Preconditions.requireValue("user_id", userID);
        Preconditions.requireValue("login_type", loginType);
        Preconditions.requireValue("user_name", userName);
        Preconditions.requireValue("user_emailaccount", userEAccount);
        Preconditions.requireValue("user_emaildomain", userEDomain);
        Preconditions.requireValue("user_phone_numbs", userPhone);
        Preconditions.requireValue("user_passwords", userPW);

        user_ids = userID;
        login_types = loginType;
        user_names = userName;
        user_eamil_accounts = userEAccount;
        user_eamil_domains = userEDomain;
        user_phone_numb = userPhone;
        user_password = userPW;
        // social is the one argument not passed to requireValue, so it is stored exactly as given.
        social_token = social;
    }

    public final String getLogin_types() {
        return login_types;
    }

    public final String getSocial_token() {
        return social_token;
    }

    public final String getUser_eamil_accounts() {
        return user_eamil_accounts;
    }

    public final String getUser_eamil_domains() {
        return user_eamil_domains;
    }

    public final String getUser_ids() {
        return user_ids;
    }

    public final String getUser_names() {
        return user_names;
    }

    public final String getUser_password() {
        return user_password;
    }

    public final String getUser_phone_numb() {
        return user_phone_numb;
    }
}
