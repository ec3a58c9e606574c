/*
 * Builds the flow for this post action. The request is read as ResultTap, and its path, user and
 * post go with the repository's data source into a LikePostCall, whose Flow is wrapped in a
 * FlowAdapter and two nested RetryFlows.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.ComponentHolderB0;
import app.data.remote.LikePostCall;
import app.mapping.FlowAdapter;
import app.mapping.MuteRepository;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시글 처리. path + user + post 로 조회한다.
public final class PostMuteUseCase extends LiveDataBinder {

    public final MuteRepository repository;

    public PostMuteUseCase(MuteRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        final ResultTap params = (ResultTap) request;

        final ComponentHolderB0 dataSource = this.repository.dataSource;
        final Flow flow = e_2.o(new LikePostCall(
                dataSource,
                params.path,
                params.user,
                params.post,
                null
        ));
        final FlowAdapter adapter = new FlowAdapter(flow, 2);
        final RetryFlow retry = new RetryFlow(adapter, 10);
        // RetryFlow 10 runs stage 11 over the adapter, and this outer wrapper runs stage 12.
        return new RetryFlow(retry, 11);
    }
}
