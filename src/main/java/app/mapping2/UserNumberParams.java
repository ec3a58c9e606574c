/*
 * Request carrying one userNumber string, checked with Preconditions before it is stored.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class UserNumberParams implements AppRequest {
    public final String userNumber;

    public UserNumberParams(String userNumber) {
        Preconditions.checkNotNullParameter("userNumber", userNumber);
        this.userNumber = userNumber;
    }
}
