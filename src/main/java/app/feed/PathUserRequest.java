/*
 * Request pairing a path with a user. The constructor null-checks path only, so user may be null.
 */
package app.feed;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class PathUserRequest implements AppRequest {
    public final String path;
    public final String user;

    public PathUserRequest(String path, String user) {
        Preconditions.checkNotNull("path", path);
        this.path = path;
        this.user = user;
    }
}
