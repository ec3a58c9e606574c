package app.coroutine.resume;

import app.remote.ReportDataSource;

/** Holds the ReportDataSource that its readers take through the public field. */
public final class ReportSourceHolder {
    public final ReportDataSource dataSource;

    public ReportSourceHolder(ReportDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
