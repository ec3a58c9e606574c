package app.mapping2;

import app.continuation.AppRequest;
import lang.Intrinsics;

/**
 * userNumber is never null, because the constructor throws on null.
 */
public final class UserNumberParams implements AppRequest {
    public final String userNumber;

    public UserNumberParams(String userNumber) {
        Intrinsics.checkNotNullParameter("userNumber", userNumber);
        this.userNumber = userNumber;
    }
}
