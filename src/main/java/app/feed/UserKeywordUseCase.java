/*
 * Builds a flow for a keyword search. The path, user and keyword of a PathUserKeywordRequest2 go
 * to SearchRecent over the repository's data source, then through e_2.o, a FlowMapper with index 2
 * and two IndexedFlowMapper layers.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.DrawResultHolder;
import app.flow.FlowMapper;
import app.remote2.SearchRecent;
import app.remote2.UserKeywordDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserKeywordUseCase extends LiveDataBinder {
    public final DrawResultHolder repository;
    public UserKeywordUseCase(DrawResultHolder repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        PathUserKeywordRequest2 r = (PathUserKeywordRequest2) param;
        UserKeywordDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new SearchRecent(dataSource, r.path, r.user, r.keyword, null));
        FlowMapper mapper = new FlowMapper(flow, 2);
        IndexedFlowMapper indexed = new IndexedFlowMapper(mapper, 10);
        // By the IndexedFlowMapper switch, index 10 collects through PostResultMapper code 11, and
        // the outer index 11 collects through code 12.
        return new IndexedFlowMapper(indexed, 11);
    }
}
