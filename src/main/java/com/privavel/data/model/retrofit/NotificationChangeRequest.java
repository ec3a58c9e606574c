package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a single boolean under the JSON key "notiAuth", fixed at construction.
 */
public final class NotificationChangeRequest {
    @SerializedName("notiAuth")
    private final boolean notiAuth;

    public final boolean getNotiAuth() {
        return notiAuth;
    }

    public NotificationChangeRequest(boolean notiAuth) {
        this.notiAuth = notiAuth;
    }
}
