package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request holding a single token string, stored without any null check.
 */
public final class TokenOnlyRequest implements AppRequest {
    public final String token;

    public TokenOnlyRequest(String token) {
        this.token = token;
    }
}
