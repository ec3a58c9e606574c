/*
 * Request holding a name and an email; the constructor takes name first, then email.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class ContactParams implements AppRequest {
    public final String email;
    public final String name;

    public ContactParams(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
