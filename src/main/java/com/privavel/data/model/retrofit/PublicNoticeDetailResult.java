/*
 * Wrapper whose "data" object Gson reads into a PublicNoticeDetail; getData returns it as is, or
 * null when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PublicNoticeDetailResult {
    @Expose
    @SerializedName("data")
    private PublicNoticeDetail data;

    public final PublicNoticeDetail getData() {
        return this.data;
    }
}
