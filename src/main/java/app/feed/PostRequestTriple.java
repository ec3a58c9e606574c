/*
 * Request holding a path, a user and a post. The constructor null-checks path alone, so user and
 * post may be null.
 */
package app.feed;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class PostRequestTriple implements AppRequest {
    public final String path;
    public final String user;
    public final String post;

    public PostRequestTriple(String path, String user, String post) {
        Preconditions.checkNotNull("path", path);
        this.path = path;
        this.user = user;
        this.post = post;
    }
}
