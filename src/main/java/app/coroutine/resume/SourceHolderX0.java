package app.coroutine.resume;

import app.remote.ProfileDataSource;

/** Holds the ProfileDataSource that its readers take through the public field. */
public final class SourceHolderX0 {
    public final ProfileDataSource source;

    public SourceHolderX0(ProfileDataSource source) {
        this.source = source;
    }
}
