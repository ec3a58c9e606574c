/*
 * Builds the detail-replies Flow from UserOrderParams. text is null-checked as post, while userId
 * is passed unchecked. DetailRepliesLoader reads from the holder's source, then goes through
 * FlowAdapter tag 23 and ChainedFlow 22 inside 23.
 */
package app.feed;

import app.binding.live.LiveDataBinder;
import app.continuation.AppRequest;
import app.flow.PostHolder;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.remote2.DetailRepliesLoader;
import checks.Preconditions;

public final class PostUseCase extends LiveDataBinder {
    public final PostHolder repository;

    public PostUseCase(PostHolder holder) {
        this.repository = holder;
    }

    @Override
    public final Object execute(AppRequest request) {
        UserOrderParams userParams = (UserOrderParams) request;
        String user = userParams.userId;

        PostHolder holder = this.repository;
        holder.getClass();
        String post = userParams.text;
        Preconditions.checkNotNullParameter("post", post);
        Flow checkpoint = com.bumptech.glide.e_2.o(new DetailRepliesLoader(holder.source, user, post, null));
        
        FlowAdapter adapter = new FlowAdapter(checkpoint, 23);
        ChainedFlow chained = new ChainedFlow(adapter, 22);
        // Outer index 23 routes to stage 24 and inner 22 to stage 23; the adapter's 23 is a
        // separate tag.
        return new ChainedFlow(chained, 23);
    }
}
