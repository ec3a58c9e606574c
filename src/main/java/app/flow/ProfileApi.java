package app.flow;

import app.remote2.ProfileRemoteSource;

/** Holds the ProfileRemoteSource that its readers take through the public field. */
public final class ProfileApi {
    public final ProfileRemoteSource remoteSource;

    public ProfileApi(ProfileRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
