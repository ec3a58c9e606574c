package app.flow;

import app.remote2.RecentDataSource;

/** Holds the RecentDataSource that its readers take through the public field. */
public final class RecentRepository {
    public final RecentDataSource dataSource;

    public RecentRepository(RecentDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
