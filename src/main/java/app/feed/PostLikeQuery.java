/*
 * Creates the flow for liking a post. Path, user and post from a PostRequestWithUser are each
 * null-checked in that order. A LikePost coroutine then runs on PostLikeApi's remote source, and
 * its flow is wrapped by a FlowMapper and two nested ActionResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.FlowMapper;
import app.flow.PostLikeApi;
import app.remote2.LikePost;
import app.remote2.PostLikeRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class PostLikeQuery extends LiveDataBinder {
    public final PostLikeApi likeApi;

    public PostLikeQuery(PostLikeApi likeApi) {
        this.likeApi = likeApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PostRequestWithUser r = (PostRequestWithUser) request;
        String path = r.path;
        Preconditions.checkNotNull("path", path);
        String user = r.user;
        Preconditions.checkNotNull("user", user);
        String post = r.post;
        Preconditions.checkNotNull("post", post);
        PostLikeRemoteSource remoteSource = likeApi.remoteSource;
        Flow flow = e_2.o(new LikePost(remoteSource, path, user, post, null));
        // The first wrapper here is a FlowMapper rather than the FlowAdapter used by the list
        // queries.
        FlowMapper mapper = new FlowMapper(flow, 0);
        ActionResultFlow mapped = new ActionResultFlow(mapper, 6);
        return new ActionResultFlow(mapped, 7);
    }
}
