package app.mapping;

import app.data.remote.PointDataSource;

/** Holds the PointDataSource that its readers take through the public field. */
public final class PointRepository {
    public final PointDataSource holder;

    public PointRepository(PointDataSource holder) {
        this.holder = holder;
    }
}
