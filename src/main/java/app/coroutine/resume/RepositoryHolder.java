package app.coroutine.resume;

import app.remote.GiftRepository;

/** Holds the GiftRepository that its readers take through the public field. */
public final class RepositoryHolder {
    public final GiftRepository dataSource;

    public RepositoryHolder(GiftRepository dataSource) {
        this.dataSource = dataSource;
    }
}
