/*
 * Turns a PathDataRequest into a query flow. It runs a FollowLoader with path, data and extra
 * against PostApi's remote source, then wraps its flow in a FlowAdapter and two nested
 * QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.PostApi;
import app.mapping.FlowAdapter;
import app.remote2.FollowLoader;
import app.remote2.PostRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class PostQueryUseCase extends LiveDataBinder {
    public final PostApi postApi;

    public PostQueryUseCase(PostApi postApi) {
        this.postApi = postApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PathDataRequest r = (PathDataRequest) request;
        String path = r.path;
        String data = r.data;
        String extra = r.extra;
        // Only path must be non-null. Data and extra are forwarded as read, null included.
        Preconditions.checkNotNull("path", path);
        PostRemoteSource remoteSource = postApi.remoteSource;
        Flow flow = e_2.o(new FollowLoader(remoteSource, path, data, extra, null));
        FlowAdapter adapter = new FlowAdapter(flow, 13);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 2);
        return new QueryResultFlow(mapped, 3);
    }
}
