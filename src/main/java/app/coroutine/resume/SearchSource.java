package app.coroutine.resume;

import app.remote.SearchLocalSource;
import app.remote.WrappedClientX;
import app.repository.SearchRepository;
import remote.SearchDataSource;

/** The Room store of recent searches (SearchDB), under the three views that its use cases read. */
public final class SearchSource implements SearchRepository, repository.SeatRepository {
    public final WrappedClientX source;

    public final SearchLocalSource localSource;

    public final SearchDataSource client;

    public SearchSource(WrappedClientX source, SearchLocalSource localSource, SearchDataSource client) {
        this.source = source;
        this.localSource = localSource;
        this.client = client;
    }
}
