/*
 * Request carrying only a user id string.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserIdRequest3 implements AppRequest {
    public final String userId;

    public UserIdRequest3(String userId) {
        this.userId = userId;
    }
}
