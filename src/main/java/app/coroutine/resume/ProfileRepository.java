package app.coroutine.resume;

import app.remote.ProfileDataSource;

/** Holds the ProfileDataSource that its readers take through the public field. */
public final class ProfileRepository {
    public final ProfileDataSource source;

    public ProfileRepository(ProfileDataSource source) {
        this.source = source;
    }
}
