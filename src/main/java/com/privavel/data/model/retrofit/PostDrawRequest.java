/*
 * Request body carrying one int written under "drawId"; the constructor sets it once and getDrawId
 * reads it back.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PostDrawRequest {
    @SerializedName("drawId")
    private final int drawId;

    public PostDrawRequest(int drawId) {
        super();
        this.drawId = drawId;
    }

    public final int getDrawId() {
        return this.drawId;
    }
}
