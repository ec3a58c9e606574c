/*
 * AppRequest carrying a path and a user, both stored as given with no checks.
 */
package app.data.remote2;

import app.continuation.AppRequest;

// 요청 입력. path + user(없으면 null).
public final class PathUserRequest implements AppRequest {

    public final String path;

    public final String user;

    public PathUserRequest(String path, String user) {
        this.path = path;
        this.user = user;
    }
}
