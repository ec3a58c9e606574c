package app.mapping;

import app.data.remote.PathTripleDataSource;

/** Holds the PathTripleDataSource that its readers take through the public field. */
public final class PathTripleRepository {
    public final PathTripleDataSource holder;

    public PathTripleRepository(PathTripleDataSource holder) {
        this.holder = holder;
    }
}
