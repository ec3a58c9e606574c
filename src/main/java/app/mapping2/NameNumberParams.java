/*
 * Request pairing a name with a boxed Integer number, so the number may be null.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class NameNumberParams implements AppRequest {
    public final String name;
    public final Integer number;

    public NameNumberParams(String name, Integer number) {
        this.name = name;
        this.number = number;
    }
}
