/*
 * Builds the flow for a post's reply list. DetailRepliesParams and the repository's data source
 * feed a FetchDetailRepliesCall, whose Flow is wrapped in a SuspendDispatchV and two
 * SwitchStepCollector layers.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchV;
import app.data.remote.ComponentHolderH;
import app.data.remote.FetchDetailRepliesCall;
import app.mapping.DetailRepliesRepository;
import app.mapping2.SwitchStepCollector;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시글 답글 목록 조회.
public final class PostReplyUseCase extends LiveDataBinder {

    public final DetailRepliesRepository repository;

    public PostReplyUseCase(DetailRepliesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // Throws ClassCastException if the request is not DetailRepliesParams.
        final DetailRepliesParams params = (DetailRepliesParams) request;

        final ComponentHolderH dataSource = this.repository.dataSource;
        // Only user, post and page are passed; unlike the other list queries here, no path goes to
        // the call.
        final Flow flow = e_2.o(new FetchDetailRepliesCall(dataSource, params.user, params.post, params.page, null));
        final SuspendDispatchV dispatch = new SuspendDispatchV(flow, 22);
        final SwitchStepCollector step = new SwitchStepCollector(dispatch, 20);
        // The collector built with 20 wraps the dispatch, and this one built with 21 wraps that
        // collector.
        return new SwitchStepCollector(step, 21);
    }
}
