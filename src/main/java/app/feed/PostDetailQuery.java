/*
 * Produces the paged detail-replies flow. A PostIdIntRequest gives path, post and page, a
 * PagedDetailRepliesLoader fetches through LikeApi's remote source, and the flow is layered in a
 * FlowAdapter and two nested RetryFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.data.remote2.RetryFlow;
import app.flow.LikeApi;
import app.mapping.FlowAdapter;
import app.remote2.LikeRemoteSource;
import app.remote2.PagedDetailRepliesLoader;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class PostDetailQuery extends LiveDataBinder {
    public final LikeApi detailApi;

    public PostDetailQuery(LikeApi detailApi) {
        this.detailApi = detailApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        PostIdIntRequest r = (PostIdIntRequest) request;
        String path = r.path;
        int page = r.page;
        String post = r.post;
        // Post is the one field checked. Path is passed on unchecked, and page is an int, so it
        // cannot be null.
        Preconditions.checkNotNull("post", post);
        LikeRemoteSource remoteSource = detailApi.remoteSource;
        Flow flow = e_2.o(new PagedDetailRepliesLoader(remoteSource, path, post, page, null));
        FlowAdapter adapter = new FlowAdapter(flow, 10);
        RetryFlow mapped = new RetryFlow(adapter, 26);
        return new RetryFlow(mapped, 27);
    }
}
