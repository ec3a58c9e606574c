/*
 * Request with a user id and a count. checkParameter runs on userId only, and count has no range
 * check.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class UserIdCountRequest implements AppRequest {
    public final String userId;
    public final int count;

    public UserIdCountRequest(String userId, int count) {
        Preconditions.checkParameter("userId", userId);
        this.userId = userId;
        this.count = count;
    }
}
