package app.coroutine.resume;

import app.remote.ReportDataSource;

/** Holds the ReportDataSource that its readers take through the public field. */
public final class ReportRepository {
    public final ReportDataSource source;

    public ReportRepository(ReportDataSource source) {
        this.source = source;
    }
}
