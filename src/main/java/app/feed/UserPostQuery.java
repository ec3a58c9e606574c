/*
 * Creates the flow for a user-post action. Path, user and post from a PathUserPostRequest are
 * null-checked in turn, and a PostSaveCoroutine runs them on UserPostApi's remote source. A
 * FlowMapper and two nested ActionResultFlow stages then wrap the result.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.FlowMapper;
import app.flow.UserPostApi;
import app.remote2.PostSaveCoroutine;
import app.remote2.UserPostRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class UserPostQuery extends LiveDataBinder {
    public final UserPostApi userPostApi;

    public UserPostQuery(UserPostApi userPostApi) {
        this.userPostApi = userPostApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PathUserPostRequest r = (PathUserPostRequest) request;
        String path = r.path;
        // The checks run in field order, so a null path is reported before user or post is looked
        // at.
        Preconditions.checkNotNull("path", path);
        String user = r.user;
        Preconditions.checkNotNull("user", user);
        String post = r.post;
        Preconditions.checkNotNull("post", post);
        UserPostRemoteSource remoteSource = userPostApi.remoteSource;
        Flow flow = e_2.o(new PostSaveCoroutine(remoteSource, path, user, post, null));
        FlowMapper mapper = new FlowMapper(flow, 4);
        ActionResultFlow mapped = new ActionResultFlow(mapper, 14);
        return new ActionResultFlow(mapped, 15);
    }
}
