/*
 * Request carrying a single name string, stored as given.
 */
package app.feed;

import app.continuation.AppRequest;

public final class NameRequest implements AppRequest {
    public final String name;
    public NameRequest(String name) {
        this.name = name;
    }
}
