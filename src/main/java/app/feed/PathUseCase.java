/*
 * Builds the thumbnails Flow for a PathParams request. Only path is null-checked; user and
 * category reach ThumbnailsLoader unchecked. The loader passes through e_2.o and a FlowAdapter
 * tagged 27, then two IndexedFlowMapper layers, 0 inside 1.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.PathHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.ThumbnailsLoader;
import checks.Preconditions;

public final class PathUseCase extends LiveDataBinder {
    public final PathHolder repository;

    public PathUseCase(PathHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Passing any other AppRequest type, including PathUserParams, fails this cast with
        // ClassCastException.
        PathParams pathParams = (PathParams) request;
        String path = pathParams.path;
        String user = pathParams.user;
        String type = pathParams.category;

        PathHolder holder = this.repository;
        holder.getClass();
        Preconditions.checkNotNullParameter("path", path);
        Flow thumbnails = com.bumptech.glide.e_2.o(new ThumbnailsLoader(holder.source, path, user, type, null));
        
        FlowAdapter adapter = new FlowAdapter(thumbnails, 27);
        IndexedFlowMapper labeled = new IndexedFlowMapper(adapter, 0);
        return new IndexedFlowMapper(labeled, 1);
    }
}
