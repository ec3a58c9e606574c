/*
 * Creates the paged post-search flow. A PathUserKeywordRequest supplies path, user, keyword, order
 * and cursor. A PagedBasicPostLoader runs them on SearchApi's remote source, and the flow is
 * wrapped in a FlowAdapter and two nested QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.SearchApi;
import app.mapping.FlowAdapter;
import app.remote2.PagedBasicPostLoader;
import app.remote2.SearchRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class SearchQuery extends LiveDataBinder {
    public final SearchApi searchApi;

    public SearchQuery(SearchApi searchApi) {
        this.searchApi = searchApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PathUserKeywordRequest r = (PathUserKeywordRequest) request;
        String path = r.path;
        String user = r.user;
        String keyword = r.keyword;
        String cursor = r.cursor;
        Preconditions.checkNotNull("path", path);
        String order = r.order;
        // Path and order are the only checked fields. A null path stops execution before order is
        // read, while user, keyword and cursor pass through unchecked.
        Preconditions.checkNotNull("order", order);
        SearchRemoteSource remoteSource = searchApi.remoteSource;
        // The loader takes order before cursor, the reverse of the order in which they are read
        // above.
        Flow flow = e_2.o(new PagedBasicPostLoader(remoteSource, path, user, keyword, order, cursor, null));
        FlowAdapter adapter = new FlowAdapter(flow, 25);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 26);
        return new QueryResultFlow(mapped, 27);
    }
}
