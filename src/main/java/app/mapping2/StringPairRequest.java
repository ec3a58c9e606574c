/*
 * Request holding two strings, first and second, stored as given with no null checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringPairRequest implements AppRequest {
    public final String first;
    public final String second;

    public StringPairRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
