/*
 * Builds the Flow for a RecentRequest2. Both user and sort are null-checked, then FetchDetailPosts
 * reads from the holder's source. The result passes through e_2.o and a FlowAdapter tagged 17 and
 * is wrapped in ChainedFlow 10, then 11.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.OrderHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.FetchDetailPosts;
import checks.Preconditions;

public final class OrderUseCase extends LiveDataBinder {
    public final OrderHolder repository;

    public OrderUseCase(OrderHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        RecentRequest2 recentRequest = (RecentRequest2) request;
        String user = recentRequest.user;

        OrderHolder holder = this.repository;
        holder.getClass();
        Preconditions.checkNotNullParameter("user", user);
        String order = recentRequest.sort;
        Preconditions.checkNotNullParameter("order", order);
        Flow skip = com.bumptech.glide.e_2.o(new FetchDetailPosts(holder.source, user, order, null));
        
        FlowAdapter adapter = new FlowAdapter(skip, 17);
        ChainedFlow chained = new ChainedFlow(adapter, 10);
        // The returned index-11 wrapper gives StageRunner stage 12 the index-10 wrapper, which
        // uses stage 11, as its upstream.
        return new ChainedFlow(chained, 11);
    }
}
