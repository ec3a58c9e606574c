/*
 * Immutable contact record of name, tel and email, which Gson writes under those same keys. The
 * payment request classes embed it as the sender, receiver, booker or lodge user.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PaymentUserInfo {
    @SerializedName("name")
    private final String name;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("email")
    private final String email;

    /**
     * name and tel pass through Preconditions.checkNotNull before assignment; email is not checked
     * and may be null.
     */
    public PaymentUserInfo(String name, String tel, String email) {
        super();
        Preconditions.checkNotNull("userName", name);
        Preconditions.checkNotNull("userTel", tel);
        this.name = name;
        this.tel = tel;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTel() {
        return this.tel;
    }
}
