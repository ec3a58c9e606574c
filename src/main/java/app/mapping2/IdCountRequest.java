/*
 * AppRequest holding an account id string and an int count, stored without checks, so any count is
 * accepted.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class IdCountRequest implements AppRequest {
    public final String accountId;
    public final int count;

    public IdCountRequest(String accountId, int count) {
        this.accountId = accountId;
        this.count = count;
    }
}
