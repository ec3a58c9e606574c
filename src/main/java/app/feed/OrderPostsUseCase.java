/*
 * Builds a flow of sorted basic posts for a RecentRequest. A FetchBasicPosts call over the
 * repository's data source, given the request's path and sort, goes through e_2.o, a FlowAdapter
 * with index 16 and two nested IndexedFlowTransform layers.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.OrderRepository;
import app.mapping.FlowAdapter;
import app.remote2.FetchBasicPosts;
import app.remote2.OrderPostsDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class OrderPostsUseCase extends LiveDataBinder {
    public final OrderRepository repository;
    public OrderPostsUseCase(OrderRepository repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        // A request of any other type throws ClassCastException.
        RecentRequest r = (RecentRequest) param;
        OrderPostsDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new FetchBasicPosts(dataSource, r.path, r.sort, null));
        FlowAdapter adapter = new FlowAdapter(flow, 16);
        IndexedFlowTransform transform = new IndexedFlowTransform(adapter, 8);
        return new IndexedFlowTransform(transform, 9);
    }
}
