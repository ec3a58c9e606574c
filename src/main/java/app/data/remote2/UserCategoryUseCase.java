/*
 * Builds the flow for one member's posts in a single category. User and category go with the
 * repository's data source into a BasicPostListCoroutine, then through a SuspendDispatchV and two
 * nested RetryFlows.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchV;
import app.data.remote.BasicPostListCoroutine;
import app.data.remote.ComponentHolderR;
import app.mapping.CategoryRepository;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 회원 + 카테고리별 게시글 목록 조회.
public final class UserCategoryUseCase extends LiveDataBinder {

    public final CategoryRepository repository;

    public UserCategoryUseCase(CategoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // Throws ClassCastException for any request that is not UserCategoryRequest.
        final UserCategoryRequest b = (UserCategoryRequest) request;

        final ComponentHolderR dataSource = this.repository.dataSource;
        final Flow flow = e_2.o(new BasicPostListCoroutine(dataSource, b.user, b.category, null));
        final SuspendDispatchV dispatch = new SuspendDispatchV(flow, 27);
        final RetryFlow retry = new RetryFlow(dispatch, 0);
        // Inner RetryFlow 0 runs stage 1 over the dispatch, and this outer RetryFlow 1 runs stage
        // 2.
        return new RetryFlow(retry, 1);
    }
}
