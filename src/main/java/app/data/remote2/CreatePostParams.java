/*
 * Request pairing a path with post text; neither argument is null-checked here.
 */
package app.data.remote2;

import app.continuation.AppRequest;

public final class CreatePostParams implements AppRequest {

    public final String path;

    public final String post;

    public CreatePostParams(String str, String str2) {
        this.path = str;
        this.post = str2;
    }
}
