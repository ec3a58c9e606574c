package app.flow;

import app.remote2.RecentPostsRepository;

/** Holds the RecentPostsRepository that its readers take through the public field. */
public final class ProfileHolder {
    public final RecentPostsRepository source;

    public ProfileHolder(RecentPostsRepository source) {
        this.source = source;
    }
}
