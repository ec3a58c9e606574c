/*
 * Builds a body carrying a count for one option of a ValtaVia entry, identified by the entry id,
 * the valtaviaOptionId and the option id.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class ValtaViaOptionRequest {
    @SerializedName("valtaviaId")
    private final int valtaViaId;
    @SerializedName("valtaviaOptionId")
    private final int valtaviaOptionId;
    @SerializedName("optionId")
    private final int optionId;
    @SerializedName("count")
    private final int count;

    /**
     * The four int arguments come in the order entry id, valtaviaOptionId, option id, count, and a
     * swap compiles silently. count has no range check, so 0 or a negative value is written as
     * given.
     */
    public ValtaViaOptionRequest(int valtaViaId, int valtaviaOptionId, int optionId, int count) {
        super();
        this.valtaViaId = valtaViaId;
        this.valtaviaOptionId = valtaviaOptionId;
        this.optionId = optionId;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getOptionId() {
        return this.optionId;
    }

    public final int getValtaViaId() {
        return this.valtaViaId;
    }

    public final int getValtaviaOptionId() {
        return this.valtaviaOptionId;
    }
}
