/*
 * Request pairing a path with a user; nothing here checks either for null.
 */
package app.data.remote2;

import app.continuation.AppRequest;

public final class PathUserParams implements AppRequest {

    public final String path;

    public final String user;

    public PathUserParams(String str, String str2) {
        this.path = str;
        this.user = str2;
    }
}
