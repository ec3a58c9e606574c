package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request pairing a user id with a token; neither string is checked for null.
 */
public final class UserTokenRequest implements AppRequest {
    public final String userId;
    public final String token;

    public UserTokenRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

}
