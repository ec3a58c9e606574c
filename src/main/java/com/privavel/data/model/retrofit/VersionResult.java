/*
 * Parses a version response with an int code, a message, and a VersionInfo under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VersionResult {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @Expose
    @SerializedName("data")
    private VersionInfo data;

    /**
     * Leaves message empty rather than null when the JSON has no message key. data gets no default
     * and stays null when absent.
     */
    public VersionResult() {
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final VersionInfo getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
