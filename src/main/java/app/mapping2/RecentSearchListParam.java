/*
 * Response carrying the recent-search list as a raw List, stored as given without copying.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class RecentSearchListParam implements AppResponse {
    public final List recentSearchList;

    public RecentSearchListParam(List recentSearchList) {
        this.recentSearchList = recentSearchList;
    }
}
