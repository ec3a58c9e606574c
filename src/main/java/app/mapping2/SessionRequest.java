/*
 * AppRequest carrying an access token and a refresh token, stored as given. TokenRequest2 has the
 * same fields but passes both to j8.l_2.l first.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class SessionRequest implements AppRequest {
    public final String accessToken;
    public final String refreshToken;

    public SessionRequest(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
