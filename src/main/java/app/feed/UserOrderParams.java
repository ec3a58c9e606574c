/*
 * Request carrying userId and text for PostUseCase, which null-checks only text; this constructor
 * checks neither.
 */
package app.feed;

import app.continuation.AppRequest;

public final class UserOrderParams implements AppRequest {
    public final String userId;
    public final String text;

    public UserOrderParams(String userId, String text) {
        this.userId = userId;
        this.text = text;
    }
}
