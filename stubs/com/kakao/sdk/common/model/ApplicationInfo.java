// Stand-in for the Kakao login SDK's ApplicationInfo (com.kakao.sdk.common.model), which is not served:
// the app key and the redirect URI built from it.
package com.kakao.sdk.common.model;

public class ApplicationInfo {
    private final String appKey;

    public ApplicationInfo(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() { return appKey; }

    public String getRedirectUri() { return "kakao" + appKey + "://oauth"; }
}
