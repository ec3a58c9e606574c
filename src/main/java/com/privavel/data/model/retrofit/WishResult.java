/*
 * Parses a wish response with code, message, and a RetrofitWishWithDateModel under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WishResult {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @Expose
    @SerializedName("data")
    private RetrofitWishWithDateModel data;

    /**
     * Only message gets a default here, the empty string. A missing data key leaves getData null,
     * and a missing code leaves it 0.
     */
    public WishResult() {
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final RetrofitWishWithDateModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
