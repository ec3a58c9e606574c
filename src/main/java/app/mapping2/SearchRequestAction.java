/*
 * Maps a SearchRequest to a Flow. Its user id and four int values, with the ValtaViaRemoteSource
 * from StateHolder5, build a PostValtaViaOptionJob. e_2.o wraps it, then a SuspendDispatchV, then
 * a PagedStep with step 29, and last a SwitchStepCollector with 0.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder5;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.PostValtaViaOptionJob;
import app.remote.ValtaViaRemoteSource;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class SearchRequestAction extends LiveDataBinder {

    public final StateHolder5 dataSource;

    public SearchRequestAction(StateHolder5 stateHolder5) {
        this.dataSource = stateHolder5;
    }

    @Override
    public final Object execute(AppRequest request) {
        SearchRequest searchRequest = (SearchRequest) request;
        StateHolder5 stateHolder5 = dataSource;
        stateHolder5.getClass();
        String userId = searchRequest.userId;
        j8.l_2.l("userId", userId);
        // The four ints are passed to the job constructor in exactly this order with no range
        // checks, so a minPrice above maxPrice or a negative offset goes through unchanged.
        int offset = searchRequest.offset;
        int limit = searchRequest.limit;
        int minPrice = searchRequest.minPrice;
        int maxPrice = searchRequest.maxPrice;
        ValtaViaRemoteSource state = stateHolder5.state;
        state.getClass();
        Flow flow = e_2.o(new PostValtaViaOptionJob(state, userId, offset, limit, minPrice, maxPrice, null));
        // Step 29 lies outside PagedStep's numbered cases, so its collect takes the default path
        // to StageRunner.runFirstStep with stage 0.
        return new SwitchStepCollector(new PagedStep(new SuspendDispatchV(flow, 1), 29), 0);
    }
}
