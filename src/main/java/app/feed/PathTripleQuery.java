/*
 * Maps a PathTripleRequest to a query flow. Path, user and post feed a FetchProfile coroutine on
 * the SearchResultHolder's remote source, and its flow is then wrapped by a FlowAdapter and two
 * nested QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.SearchResultHolder;
import app.mapping.FlowAdapter;
import app.remote2.FetchProfile;
import app.remote2.SearchResultRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class PathTripleQuery extends LiveDataBinder {
    public final SearchResultHolder pathApi;

    public PathTripleQuery(SearchResultHolder pathApi) {
        this.pathApi = pathApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PathTripleRequest r = (PathTripleRequest) request;
        String path = r.path;
        String user = r.user;
        String post = r.post;
        // Only path is null-checked, and only after all three fields are read. User and post may
        // reach FetchProfile as null.
        Preconditions.checkNotNull("path", path);
        SearchResultRemoteSource remoteSource = pathApi.remoteSource;
        Flow flow = e_2.o(new FetchProfile(remoteSource, path, user, post, null));
        FlowAdapter adapter = new FlowAdapter(flow, 19);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 14);
        return new QueryResultFlow(mapped, 15);
    }
}
