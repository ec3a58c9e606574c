/*
 * Request for a comment, built from path, user, text and parentId in that constructor order; only
 * text is null-checked, so path, user and parentId may be null.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class CommentParams implements AppRequest {

    public final Integer parentId;
    public final String path;

    public final String text;
    public final String user;

    public CommentParams(String str, String str2, String str3, Integer num) {
        Preconditions.checkNotNull("text", str3);
        this.path = str;
        this.user = str2;
        this.text = str3;
        this.parentId = num;
    }
}
