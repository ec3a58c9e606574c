/*
 * Base for response bodies, exposing a numeric code that defaults to zero and a message that
 * defaults to empty.
 */
package com.privavel.data.model.retrofit;

public abstract class RetrofitResponse {

    private int code;

    private final String message;

    public RetrofitResponse() {
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
