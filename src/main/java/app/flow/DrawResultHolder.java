/*
 * Keeps a single UserKeywordDataSource in a public final field, fixed at construction.
 */
package app.flow;

import app.remote2.UserKeywordDataSource;

public final class DrawResultHolder {
    public final UserKeywordDataSource dataSource;

    public DrawResultHolder(UserKeywordDataSource drawResultSource) {
        this.dataSource = drawResultSource;
    }
}
