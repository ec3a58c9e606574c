/*
 * Request pairing a userId with a boolean flag; userId is stored without a null check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserFlagRequest implements AppRequest {
    public final boolean enabled;
    public final String userId;

    public UserFlagRequest(String userId, boolean enabled) {
        this.userId = userId;
        this.enabled = enabled;
    }
}
