/*
 * Remove-search request built from one int id.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RequestRemoveSearch {
    private final int id;
    @SerializedName("lodgementId")
    private final int lodgementId;

    /**
     * The single argument fills both fields, so id and lodgementId always hold the same value;
     * only lodgementId has a SerializedName.
     */
    public RequestRemoveSearch(int id) {
        this.id = id;
        this.lodgementId = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLodgementId() {
        return this.lodgementId;
    }
}
