/*
 * AppRequest holding an access token and a refresh token. Each is passed to j8.l_2.l under its own
 * name before either field is assigned.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class TokenRequest2 implements AppRequest {
    public final String accessToken;
    public final String refreshToken;

    public TokenRequest2(String accessToken, String refreshToken) {
        j8.l_2.l("accessToken", accessToken);
        j8.l_2.l("refreshToken", refreshToken);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
