/*
 * Request for PathUserUseCase holding a path, user and category. Only path is checked here; the
 * use case also checks user, and category may stay null.
 */
package app.feed;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class PathUserParams implements AppRequest {
    public final String category;
    public final String path;
    public final String user;

    public PathUserParams(String path, String user, String category) {
        Preconditions.checkNotNullParameter("path", path);
        this.path = path;
        this.user = user;
        this.category = category;
    }
}
