/*
 * Request for a path, user and keyword, in that constructor order; only path is null-checked here,
 * though UserReplyMapper also checks user.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class UserPathParams implements AppRequest {

    public final String keyword;

    public final String path;

    public final String user;

    public UserPathParams(String str, String str2, String str3) {
        Preconditions.checkNotNull("path", str);
        this.path = str;
        this.user = str2;
        this.keyword = str3;
    }
}
