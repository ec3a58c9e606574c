/*
 * Wrapper that exposes the "data" array as a List of PublicNotice; the list is the one Gson built,
 * or null if the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PublicNoticeResult {
    @Expose
    @SerializedName("data")
    private List<PublicNotice> data;

    public final List<PublicNotice> getData() {
        return this.data;
    }
}
