/*
 * Request pairing a path with post text; post is checked for null after path is stored, and path
 * is not checked here.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class PostRequestParams implements AppRequest {

    public final String path;

    public final String post;

    public PostRequestParams(String str, String str2) {
        this.path = str;
        Preconditions.checkNotNull("post", str2);
        this.post = str2;
    }
}
