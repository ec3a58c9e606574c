/*
 * Carries one ID as a request body, which Gson writes under the JSON key "follow".
 */
package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class FollowRequest {
    @SerializedName("follow")
    private final String follow;

    public FollowRequest(String followID) {
        // The ID is null-checked before it is stored.
        Preconditions.checkNotNullParameter("followID", followID);
        this.follow = followID;
    }

    public final String getFollow() {
        return this.follow;
    }
}
