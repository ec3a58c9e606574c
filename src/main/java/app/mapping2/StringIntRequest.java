/*
 * Request holding a name and a count, both stored as given with no checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringIntRequest implements AppRequest {
    public final String name;
    public final int count;

    public StringIntRequest(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
