package app.coroutine.resume;

import app.remote.ProfileDataSource;

/** Holds the ProfileDataSource that its readers take through the public field. */
public final class ProfileSourceHolder {
    public final ProfileDataSource dataSource;

    public ProfileSourceHolder(ProfileDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
