/*
 * Wraps a list of profiles as an AppResponse, checking it with Preconditions before storing it.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class ProfilesResponse implements AppResponse {
    public final List profiles;

    public ProfilesResponse(List profiles) {
        Preconditions.checkNotNullParameter("profiles", profiles);
        this.profiles = profiles;
    }
}
