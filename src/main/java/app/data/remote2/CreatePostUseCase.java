/*
 * Builds the flow for creating a post. PostAddRequest fields and the repository's data source go
 * into a PostItemContinuation, and its Flow is wrapped in a FlowAdapter and then in two nested
 * RetryFlows.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.ComponentHolderZ;
import app.data.remote.PostItemContinuation;
import app.mapping.CreatePostRepository;
import app.mapping.FlowAdapter;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시글 작성.
public final class CreatePostUseCase extends LiveDataBinder {

    public final CreatePostRepository repository;

    public CreatePostUseCase(CreatePostRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // A request of any other type throws ClassCastException here.
        final PostAddRequest params = (PostAddRequest) request;

        final ComponentHolderZ dataSource = this.repository.dataSource;
        // Attachments and tags come before the data source in this argument list, unlike the other
        // use cases here, which pass the data source first.
        final Flow flow = e_2.o(new PostItemContinuation(
                params.attachments,
                params.tags,
                dataSource,
                params.user,
                params.category,
                params.title,
                params.text,
                params.subtitle,
                params.link,
                params.priority,
                params.mood,
                null
        ));
        final FlowAdapter adapter = new FlowAdapter(flow, 1);
        final RetryFlow retry = new RetryFlow(adapter, 8);
        // RetryFlow 8 runs stage 9 over the adapter, and this wrapper runs stage 10.
        return new RetryFlow(retry, 9);
    }
}
