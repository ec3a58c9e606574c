/*
 * Request with a user and a sort that the constructor always sets to "recent"; callers cannot
 * choose it.
 */
package app.feed;

import app.continuation.AppRequest;

public final class RecentRequest2 implements AppRequest {
    public final String sort;
    public final String user;
    public RecentRequest2(String user) {
        this.user = user;
        this.sort = "recent";
    }
}
