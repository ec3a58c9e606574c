/*
 * Request with two string fields, first and second, stored without null checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringPairRequest3 implements AppRequest {
    public final String first;
    public final String second;

    public StringPairRequest3(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
