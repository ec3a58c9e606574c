package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * Request with a user id, checked for null at construction, and an unchecked int page number.
 */
public final class UserIdRequest implements AppRequest {
    public final String userId;
    public final int page;

    public UserIdRequest(String userId, int page) {
        Preconditions.checkNotNull("userId", userId);
        this.userId = userId;
        this.page = page;
    }

}
