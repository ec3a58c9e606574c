/*
 * AppRequest holding a name string and a phone string, both stored as given with no checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class ContactRequest implements AppRequest {
    public final String name;
    public final String phone;

    public ContactRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
