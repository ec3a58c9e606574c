/*
 * AppRequest holding an account id and a user number. Only userNumber goes to j8.l_2.l; accountId
 * is stored as given.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserNumberRequest implements AppRequest {
    public final String accountId;
    public final String userNumber;

    public UserNumberRequest(String accountId, String userNumber) {
        j8.l_2.l("userNumber", userNumber);
        this.accountId = accountId;
        this.userNumber = userNumber;
    }
}
