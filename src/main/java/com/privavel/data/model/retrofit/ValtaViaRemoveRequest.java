package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Body with the single key valtaviaId; it is always sent, even as 0.
 */
public final class ValtaViaRemoveRequest {
    @SerializedName("valtaviaId")
    private final int valtaviaId;

    public ValtaViaRemoveRequest(int valtaviaId) {
        super();
        this.valtaviaId = valtaviaId;
    }

    public final int getValtaviaId() {
        return this.valtaviaId;
    }
}
