// Stand-in for the Kakao login SDK's approval type (com.kakao.sdk.common.model), which is not served:
// an optional value sent with a sign-in request, null when unset.
package com.kakao.sdk.common.model;

public class ApprovalType {
    private final String value;

    public ApprovalType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
