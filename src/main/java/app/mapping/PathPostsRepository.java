package app.mapping;

import app.data.remote.PathPostsDataSource;

/** Holds the PathPostsDataSource that its readers take through the public field. */
public final class PathPostsRepository {
    public final PathPostsDataSource holder;

    public PathPostsRepository(PathPostsDataSource holder) {
        this.holder = holder;
    }
}
