package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchV;
import app.data.remote.ComponentHolderD;
import app.data.remote.FetchBasicPostsCall;
import app.mapping.SearchRepository;
import app.mapping2.SwitchStepCollector;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

// 게시판 검색 목록 조회. keyword + category + order 로 조회한다.
public final class SearchPostsUseCase extends LiveDataBinder {

    /**
     * Set once and never replaced; each execute call reads its dataSource again.
     */
    public final SearchRepository repository;

    public SearchPostsUseCase(SearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final AppRequest request) {

        // Any request other than SearchParams throws ClassCastException here.
        final SearchParams p = (SearchParams) request;

        final ComponentHolderD dataSource = this.repository.dataSource;
        // Arguments are matched by position: the post cursor (extra) and page come after order here, unlike
        // BrowsePostsUseCase, where path comes first.
        final Flow flow = e_2.o(new FetchBasicPostsCall(
                dataSource,
                p.user,
                p.keyword,
                p.category,
                p.order,
                p.extra,
                p.page,
                null
        ));
        // The flow is wrapped by the dispatch (20), then by collectors 16 and 17, innermost first.
        final SuspendDispatchV dispatch = new SuspendDispatchV(flow, 20);
        final SwitchStepCollector step = new SwitchStepCollector(dispatch, 16);
        return new SwitchStepCollector(step, 17);
    }
}
