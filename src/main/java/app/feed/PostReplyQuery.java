/*
 * Builds the reply-list flow from a PostIdRequest. Path, post and page go to a DetailReplyLoader
 * on ReplyApi's remote source, and the loader's flow is wrapped in a FlowAdapter and two nested
 * QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.ReplyApi;
import app.mapping.FlowAdapter;
import app.remote2.DetailReplyLoader;
import app.remote2.ReplyRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class PostReplyQuery extends LiveDataBinder {
    public final ReplyApi replyApi;

    public PostReplyQuery(ReplyApi replyApi) {
        this.replyApi = replyApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        // A request of any other AppRequest type fails this cast.
        PostIdRequest r = (PostIdRequest) request;
        String path = r.path;
        int page = r.page;
        String post = r.post;
        // Only post is null-checked, and path is forwarded unchecked.
        Preconditions.checkNotNull("post", post);
        ReplyRemoteSource remoteSource = replyApi.remoteSource;
        Flow flow = e_2.o(new DetailReplyLoader(remoteSource, path, post, page, null));
        FlowAdapter adapter = new FlowAdapter(flow, 24);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 24);
        return new QueryResultFlow(mapped, 25);
    }
}
