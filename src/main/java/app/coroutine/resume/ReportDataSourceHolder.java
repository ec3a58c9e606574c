/*
 * Wraps one ReportDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.ReportDataSource;

public final class ReportDataSourceHolder {
    public final ReportDataSource source;

    public ReportDataSourceHolder(ReportDataSource source) {
        super();
        this.source = source;
    }
}
