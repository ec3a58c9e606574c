/*
 * Wrapper that Gson fills from a response's "data" object; getData hands back that Point, or null
 * when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PointResult {
    @Expose
    @SerializedName("data")
    private Point data;

    public final Point getData() {
        return this.data;
    }
}
