/*
 * Response wrapping a list of profiles in a final field, stored as passed.
 */
package app.feed;

import app.continuation.AppResponse;
import java.util.List;

public final class ProfilesResult implements AppResponse {
    public final List profiles;
    public ProfilesResult(List profiles) {
        this.profiles = profiles;
    }
}
