/*
 * Wraps one CheckInDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.CheckInDataSource;

public final class CheckInDataSourceHolder {
    public final CheckInDataSource source;

    public CheckInDataSourceHolder(CheckInDataSource source) {
        super();
        this.source = source;
    }
}
