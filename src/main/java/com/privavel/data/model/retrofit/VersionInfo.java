/*
 * Reads the integer under android, 0 if absent, and toModel wraps it in a VersionModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.VersionModel;
import com.google.gson.annotations.SerializedName;

public final class VersionInfo {

    @SerializedName("android")
    private int android;

    public final int getAndroid() {
        return android;
    }

    public final VersionModel toModel() {
        return new VersionModel(android);
    }
}
