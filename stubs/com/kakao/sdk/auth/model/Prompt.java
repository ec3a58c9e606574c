// Stand-in for the Kakao login SDK's Prompt (com.kakao.sdk.auth.model), which is not served: login
// prompts, each carrying the wire name that the app reads from its SerializedName.
package com.kakao.sdk.auth.model;

import com.google.gson.annotations.SerializedName;

public enum Prompt {
    @SerializedName("login") LOGIN,
    @SerializedName("select_account") SELECT_ACCOUNT
}
