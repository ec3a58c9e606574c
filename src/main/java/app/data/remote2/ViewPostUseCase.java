/*
 * Builds the flow for a post's detail. PostRequestParams' path and post go with the repository's
 * data source into a PostDetailCoroutine, whose Flow is wrapped in a SuspendDispatchV and two
 * SwitchStepCollector layers.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchV;
import app.data.remote.ComponentHolderP;
import app.data.remote.PostDetailCoroutine;
import app.mapping.ViewPostRepository;
import app.mapping2.SwitchStepCollector;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시글 상세 조회.
public final class ViewPostUseCase extends LiveDataBinder {

    public final ViewPostRepository repository;

    public ViewPostUseCase(ViewPostRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        final PostRequestParams params = (PostRequestParams) request;

        final ComponentHolderP dataSource = this.repository.dataSource;
        // Only path and post are read from the request; no user is passed.
        final Flow flow = e_2.o(new PostDetailCoroutine(dataSource, params.path, params.post, null));
        final SuspendDispatchV dispatch = new SuspendDispatchV(flow, 26);
        final SwitchStepCollector step = new SwitchStepCollector(dispatch, 28);
        // Collector 28 wraps the dispatch, and this collector 29 wraps that one.
        return new SwitchStepCollector(step, 29);
    }
}
