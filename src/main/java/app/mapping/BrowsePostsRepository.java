package app.mapping;

import app.data.remote.ComponentHolderF;

/** Holds the ComponentHolderF that its readers take through the public field. */
public final class BrowsePostsRepository {
    public final ComponentHolderF dataSource;

    public BrowsePostsRepository(ComponentHolderF dataSource) {
        this.dataSource = dataSource;
    }
}
