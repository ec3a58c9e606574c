/*
 * Builds the flow for a moderation action on a post. ModeratePostParams' path, user and post go
 * with the repository's data source into a PostSaveCoroutine, then through a FlowAdapter and two
 * nested RetryFlows.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.ComponentHolderL0;
import app.data.remote.PostSaveCoroutine;
import app.mapping.FlowAdapter;
import app.mapping.ModerationRepository;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시글 관리 처리. path + user + post 로 조회한다.
public final class ModeratePostUseCase extends LiveDataBinder {

    public final ModerationRepository repository;

    public ModeratePostUseCase(ModerationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // A request of any other type throws ClassCastException.
        final ModeratePostParams params = (ModeratePostParams) request;

        final ComponentHolderL0 dataSource = this.repository.dataSource;
        final Flow flow = e_2.o(new PostSaveCoroutine(
                dataSource,
                params.path,
                params.user,
                params.post,
                null
        ));
        final FlowAdapter adapter = new FlowAdapter(flow, 7);
        final RetryFlow retry = new RetryFlow(adapter, 20);
        // RetryFlow 20 runs stage 21 over the adapter, and this outer one runs stage 22.
        return new RetryFlow(retry, 21);
    }
}
