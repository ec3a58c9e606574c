/*
 * Builds the detail-post Flow from PostTextParams. postText is null-checked under the label post,
 * while postId goes to FetchDetailPost unchecked. The load is adapted with tag 18 and wrapped in
 * ChainedFlow 12 inside 13.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.PostTextHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.FetchDetailPost;
import checks.Preconditions;

public final class PostTextUseCase extends LiveDataBinder {
    public final PostTextHolder repository;

    public PostTextUseCase(PostTextHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        PostTextParams textParams = (PostTextParams) request;
        String postId = textParams.postId;

        PostTextHolder holder = this.repository;
        holder.getClass();
        String post = textParams.postText;
        Preconditions.checkNotNullParameter("post", post);
        Flow build = com.bumptech.glide.e_2.o(new FetchDetailPost(holder.source, postId, post, null));
        
        FlowAdapter adapter = new FlowAdapter(build, 18);
        ChainedFlow chained = new ChainedFlow(adapter, 12);
        // Collecting the result calls StageRunner stage 14, with the index-12 wrapper, which uses
        // stage 13, as its upstream.
        return new ChainedFlow(chained, 13);
    }
}
