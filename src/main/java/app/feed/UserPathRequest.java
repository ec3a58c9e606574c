/*
 * Request pairing a path with a user id. Path is null-checked when the request is built, but
 * userId is not.
 */
package app.feed;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class UserPathRequest implements AppRequest {
    public final String path;
    public final String userId;

    public UserPathRequest(String path, String userId) {
        Preconditions.checkNotNull("path", path);
        this.path = path;
        this.userId = userId;
    }
}
