/*
 * Request wrapping one RecentSearch, stored as given; nothing here rejects a null value.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.RecentSearch;

import app.continuation.AppRequest;

public final class RecentSearchParams implements AppRequest {
    public final RecentSearch recentSearch;

    public RecentSearchParams(RecentSearch recentSearch) {
        this.recentSearch = recentSearch;
    }
}
