/*
 * Builds the flow for a board's post list. BrowsePostsParams fields and the repository's data
 * source go into a FetchPostListCall, whose Flow is wrapped in a SuspendDispatchV and then in two
 * SwitchStepCollector layers, innermost first.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchV;
import app.data.remote.ComponentHolderF;
import app.data.remote.FetchPostListCall;
import app.mapping.BrowsePostsRepository;
import app.mapping2.SwitchStepCollector;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시판 게시글 목록 조회.
public final class BrowsePostsUseCase extends LiveDataBinder {

    public final BrowsePostsRepository repository;

    public BrowsePostsUseCase(BrowsePostsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // Throws ClassCastException for any request that is not BrowsePostsParams.
        final BrowsePostsParams params = (BrowsePostsParams) request;

        final ComponentHolderF dataSource = this.repository.dataSource;
        // Arguments are matched by position: data source, path, user, keyword, category, order,
        // then cursor. Reordering them would send values to the wrong parameters.
        final Flow flow = e_2.o(new FetchPostListCall(
                dataSource,
                params.path,
                params.user,
                params.keyword,
                params.category,
                params.order,
                params.cursor,
                null
        ));
        final SuspendDispatchV dispatch = new SuspendDispatchV(flow, 21);
        final SwitchStepCollector step = new SwitchStepCollector(dispatch, 18);
        // The collector built with 18 wraps the dispatch, and this one built with 19 wraps that
        // collector.
        return new SwitchStepCollector(step, 19);
    }
}
