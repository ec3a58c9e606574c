/*
 * Builds the flow for a follow action. createFlow reads path, user and follow from a
 * PathUserFollowRequest and null-checks each, then starts a FollowRequester on FollowApi's remote
 * source. The resulting flow is wrapped in a FlowAdapter and then in two nested ActionResultFlow
 * stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.FollowApi;
import app.mapping.FlowAdapter;
import app.remote2.FollowRemoteSource;
import app.remote2.FollowRequester;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class FollowQuery extends LiveDataBinder {
    public final FollowApi followApi;

    public FollowQuery(FollowApi followApi) {
        this.followApi = followApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        // Any request other than a PathUserFollowRequest fails this cast with a
        // ClassCastException.
        PathUserFollowRequest r = (PathUserFollowRequest) request;
        String path = r.path;
        Preconditions.checkNotNull("path", path);
        String user = r.user;
        Preconditions.checkNotNull("user", user);
        String follow = r.follow;
        Preconditions.checkNotNull("follow", follow);
        FollowRemoteSource remoteSource = followApi.remoteSource;
        Flow flow = e_2.o(new FollowRequester(remoteSource, path, user, follow, null));
        FlowAdapter adapter = new FlowAdapter(flow, 29);
        ActionResultFlow mapped = new ActionResultFlow(adapter, 4);
        // The returned object is the outer stage, which wraps the inner ActionResultFlow.
        return new ActionResultFlow(mapped, 5);
    }
}
