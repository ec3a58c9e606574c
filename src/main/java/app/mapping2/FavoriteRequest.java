/*
 * Request carrying a user id. The type field is fixed to favorite in every instance.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class FavoriteRequest implements AppRequest {
    public final String userId;
    public final String type;

    public FavoriteRequest(String userId) {
        this.userId = userId;
        type = "favorite";
    }
}
