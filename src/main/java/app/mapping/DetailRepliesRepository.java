package app.mapping;

import app.data.remote.ComponentHolderH;

/** Holds the ComponentHolderH that its readers take through the public field. */
public final class DetailRepliesRepository {
    public final ComponentHolderH dataSource;

    public DetailRepliesRepository(ComponentHolderH dataSource) {
        this.dataSource = dataSource;
    }
}
