/*
 * Creates the flow for an image lookup. A PathUserRequest supplies path and user, a
 * RankingFetchCoroutine runs them against the image API's remote source, and the result passes
 * through a FlowAdapter and two nested QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.ApiServiceWrapper;
import app.mapping.FlowAdapter;
import app.remote2.ImageRemoteSource;
import app.remote2.RankingFetchCoroutine;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class ImageQuery extends LiveDataBinder {
    public final ApiServiceWrapper imageApi;

    public ImageQuery(ApiServiceWrapper imageApi) {
        this.imageApi = imageApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PathUserRequest r = (PathUserRequest) request;
        String path = r.path;
        Preconditions.checkNotNull("path", path);
        ImageRemoteSource remoteSource = imageApi.remoteSource;
        // Only path was checked. User goes in as given and may be null, as PathUserRequest allows.
        Flow flow = e_2.o(new RankingFetchCoroutine(remoteSource, path, r.user, null));
        FlowAdapter adapter = new FlowAdapter(flow, 20);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 16);
        return new QueryResultFlow(mapped, 17);
    }
}
