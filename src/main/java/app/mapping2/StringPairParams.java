/*
 * Request holding two strings in constructor order, first then second, with no null checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringPairParams implements AppRequest {
    public final String first;
    public final String second;

    public StringPairParams(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
