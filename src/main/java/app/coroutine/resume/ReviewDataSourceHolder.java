/*
 * Wraps one ReviewDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.ReviewDataSource;

public final class ReviewDataSourceHolder {
    public final ReviewDataSource source;

    public ReviewDataSourceHolder(ReviewDataSource source) {
        super();
        this.source = source;
    }
}
