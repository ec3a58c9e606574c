/*
 * Response wrapping one ProfileData. The profile is null-checked under "profile" before it goes
 * into the final field.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.ProfileData;

public final class ProfileState implements AppResponse {
    public final ProfileData profile;

    public ProfileState(ProfileData profile) {
        Preconditions.checkNotNull("profile", profile);
        this.profile = profile;
    }
}
