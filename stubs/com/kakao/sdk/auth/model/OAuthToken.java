// Stand-in for the Kakao login SDK's OAuthToken (com.kakao.sdk.auth.model), which is not served: the
// tokens that the stand-in sign-in hands to the app's callbacks.
package com.kakao.sdk.auth.model;

import java.util.Date;

public class OAuthToken {
    private final String accessToken;
    private final Date accessTokenExpiresAt;
    private final String refreshToken;

    public OAuthToken(String accessToken, Date accessTokenExpiresAt, String refreshToken) {
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() { return accessToken; }

    public Date getAccessTokenExpiresAt() { return accessTokenExpiresAt; }

    public String getRefreshToken() { return refreshToken; }
}
