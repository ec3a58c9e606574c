/*
 * Request holding a single user string, stored without a null check.
 */
package app.data.remote2;

import app.continuation.AppRequest;

public final class UserRequestParams implements AppRequest {

    public final String user;

    public UserRequestParams(String str) {
        this.user = str;
    }
}
