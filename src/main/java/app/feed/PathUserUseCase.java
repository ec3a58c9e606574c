/*
 * Builds a search Flow from PathUserParams. Path and user are null-checked, category is not, and
 * SearchPosts reads from the holder's source. Unlike the FlowAdapter-based use cases, it wraps the
 * result in a FlowMapper tagged 3, then IndexedFlowMapper 12 inside 13.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.FlowMapper;
import app.flow.RegionResultHolder;
import kotlinx.coroutines.flow.Flow;
import app.remote2.SearchPosts;
import checks.Preconditions;

public final class PathUserUseCase extends LiveDataBinder {
    public final RegionResultHolder repository;

    public PathUserUseCase(RegionResultHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        PathUserParams pathParams = (PathUserParams) request;
        String path = pathParams.path;
        String type = pathParams.category;

        RegionResultHolder holder = this.repository;
        // A null holder raises NullPointerException here, before any request field is checked.
        holder.getClass();
        Preconditions.checkNotNullParameter("path", path);
        String user = pathParams.user;
        Preconditions.checkNotNullParameter("user", user);
        Flow checkpoint = com.bumptech.glide.e_2.o(new SearchPosts(holder.source, path, user, type, null));
        
        FlowMapper mapper = new FlowMapper(checkpoint, 3);
        IndexedFlowMapper labeled = new IndexedFlowMapper(mapper, 12);
        return new IndexedFlowMapper(labeled, 13);
    }
}
