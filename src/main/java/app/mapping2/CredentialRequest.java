/*
 * Request pairing a user id with a password, both stored as given with no null or format check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class CredentialRequest implements AppRequest {
    public final String userId;
    public final String password;

    public CredentialRequest(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }
}
