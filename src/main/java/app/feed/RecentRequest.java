/*
 * Request for a path whose sort field is always the string "recent". The path itself is not
 * checked.
 */
package app.feed;

import app.continuation.AppRequest;

public final class RecentRequest implements AppRequest {
    public final String path;
    public final String sort;

    public RecentRequest(String path) {
        this.path = path;
        this.sort = "recent";
    }
}
