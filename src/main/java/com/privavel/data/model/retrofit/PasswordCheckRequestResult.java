/*
 * Reply to a password check holding code and message as strings. Both are null when their keys are
 * missing, unlike PasswordCheckResult's integer code.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PasswordCheckRequestResult {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
