/*
 * Request pairing a user id with an int page number, both fixed at construction.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserPagedRequest implements AppRequest {
    public final String userId;
    public final int page;

    public UserPagedRequest(String userId, int page) {
        this.userId = userId;
        this.page = page;
    }
}
