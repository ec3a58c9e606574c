/*
 * Builds a search flow of detail posts from a SearchRequest. Its path, user, keyword, sort and
 * order go to a DetailPostsLoader over the repository's data source, then through e_2.o, a
 * FlowAdapter with index 26 and IndexedFlowTransform layers 28 and 29.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.SearchRepository;
import app.mapping.FlowAdapter;
import app.remote2.DetailPostsLoader;
import app.remote2.SearchPostsDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class SearchPostsUseCase extends LiveDataBinder {
    public final SearchRepository repository;
    public SearchPostsUseCase(SearchRepository repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        // Other request types throw ClassCastException here.
        SearchRequest r = (SearchRequest) param;
        SearchPostsDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new DetailPostsLoader(dataSource, r.path, r.user, r.keyword, r.sort, r.order, null));
        FlowAdapter adapter = new FlowAdapter(flow, 26);
        IndexedFlowTransform transform = new IndexedFlowTransform(adapter, 28);
        return new IndexedFlowTransform(transform, 29);
    }
}
