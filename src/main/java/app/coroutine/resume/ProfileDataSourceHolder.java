/*
 * Wraps one ProfileDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.ProfileDataSource;

public final class ProfileDataSourceHolder {
    public final ProfileDataSource source;

    public ProfileDataSourceHolder(ProfileDataSource source) {
        super();
        this.source = source;
    }
}
