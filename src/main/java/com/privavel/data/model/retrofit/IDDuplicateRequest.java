/*
 * Request body carrying a join-info value and a login id for a duplicate-id check, both fixed at
 * construction.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class IDDuplicateRequest {
    @SerializedName("joinInfo")
    private final String joinInfo;

    @SerializedName("loginId")
    private final String loginId;

    /**
     * Both values go to Preconditions.checkNotNull under the labels joinInfoId and userID, which
     * differ from the field names.
     */
    public IDDuplicateRequest(String joinInfo, String loginId) {
        super();
        Preconditions.checkNotNull("joinInfoId", joinInfo);
        Preconditions.checkNotNull("userID", loginId);
        this.joinInfo = joinInfo;
        this.loginId = loginId;
    }

    public final String getJoinInfo() {
        return joinInfo;
    }

    public final String getLoginId() {
        return loginId;
    }
}
