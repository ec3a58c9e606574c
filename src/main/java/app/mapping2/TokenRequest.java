package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * Request with a user id and a token; only userToken is checked for null, so userId may be null.
 */
public final class TokenRequest implements AppRequest {
    public final String userId;
    public final String userToken;

    public TokenRequest(String userId, String userToken) {
        Preconditions.checkNotNull("userToken", userToken);
        this.userId = userId;
        this.userToken = userToken;
    }

}
