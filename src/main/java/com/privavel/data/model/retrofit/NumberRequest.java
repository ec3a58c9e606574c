package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a single string under the JSON key "number". The value is kept as text, so leading zeros
 * or symbols survive.
 */
public final class NumberRequest {
    @SerializedName("number")
    private final String number;

    public final String getNumber() {
        return number;
    }

    public NumberRequest(String number) {
        this.number = number;
    }
}
