/*
 * Request carrying a single user id, stored with no check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserIdRequest2 implements AppRequest {
    public final String userId;

    public UserIdRequest2(String userId) {
        this.userId = userId;
    }
}
