/*
 * Carries the sign-up completion request, which Gson writes under each SerializedName key. The
 * constructor sets all ten values once into final fields, and the getters only read them. The keys
 * resemble UserDataUpdateRequest's, with two differences: the name and password go out as username
 * and password instead of user_name and user_password, and two consent flags are added.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class UserJoinCompleteRequest {
    @Expose
    @SerializedName("login_id")
    private final String user_ids;
    @Expose
    @SerializedName("login_type")
    private final String login_types;
    @Expose
    @SerializedName("username")
    private final String user_names;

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
    @SerializedName("password")
    private final String user_password;
    @Expose
    @SerializedName("social_token")
    private final String social_token;
    /**
     * These boxed Boolean fields are filled from primitive boolean parameters. When the object is
     * built through the constructor, both are therefore non-null and are written as true or false.
     */
    @Expose
    @SerializedName("marketing_check")
    private final Boolean marketing_check;
    @Expose
    @SerializedName("location_check")
    private final Boolean location_check;
    public UserJoinCompleteRequest(String userID, String loginType, String userName,
                                   String userEAccount, String userEDomain, String userPhone,
                                   String userPW, String social, boolean marketing_check,
                                   boolean location_check) {
        // Seven String arguments pass through requireValue under their own labels, which differ
        // from the JSON keys: user_name is the label checked, while username is the key sent.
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
        // social and the two flags skip requireValue, and social is stored as given.
        social_token = social;
        this.marketing_check = marketing_check;
        this.location_check = location_check;
    }

    public final Boolean getLocation_check() {
        return location_check;
    }

    public final String getLogin_types() {
        return login_types;
    }

    public final Boolean getMarketing_check() {
        return marketing_check;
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
