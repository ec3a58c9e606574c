/*
 * Builds the flow for adding a comment. The request is read as CommentParams, and its path, user,
 * text and parentId go with the repository's data source into a PostReplyCoroutine. The resulting
 * Flow is wrapped in a FlowAdapter and then in two nested RetryFlows.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.ComponentHolderJ0;
import app.data.remote.PostReplyCoroutine;
import app.mapping.CommentRepository;
import app.mapping.FlowAdapter;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 댓글 작성.
public final class AddCommentUseCase extends LiveDataBinder {

    public final CommentRepository repository;

    public AddCommentUseCase(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // Any other AppRequest type fails here with ClassCastException.
        final CommentParams params = (CommentParams) request;

        final ComponentHolderJ0 dataSource = this.repository.dataSource;
        final Flow flow = e_2.o(new PostReplyCoroutine(
                dataSource,
                params.path,
                params.user,
                params.text,
                params.parentId,
                null
        ));
        final FlowAdapter adapter = new FlowAdapter(flow, 6);
        final RetryFlow retry = new RetryFlow(adapter, 18);
        // RetryFlow 18 runs stage 19 over the adapter, and this outer RetryFlow 19 runs stage 20
        // over that wrapper.
        return new RetryFlow(retry, 19);
    }
}
