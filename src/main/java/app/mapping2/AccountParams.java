/*
 * Request holding an account id and a reason, both strings stored without null checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class AccountParams implements AppRequest {
    public final String id;
    public final String reason;

    public AccountParams(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }
}
