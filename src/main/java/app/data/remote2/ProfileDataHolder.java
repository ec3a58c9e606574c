package app.data.remote2;

import com.privavel.domain.entity.elnenex.ProfileData;

import app.continuation.AppResponse;
import checks.Preconditions;

/**
 * Response that holds a ProfileData. A null value is rejected and reported under the parameter
 * name writer.
 */
public final class ProfileDataHolder implements AppResponse {
    public final ProfileData profileData;

    public ProfileDataHolder(ProfileData profileData) {
        Preconditions.checkNotNullParameter("writer", profileData);
        this.profileData = profileData;
    }
}
