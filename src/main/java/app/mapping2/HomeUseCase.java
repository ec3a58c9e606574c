/*
 * Loads the event list. An EventListJob on the repository's EventRemoteSource goes through e_2.o,
 * then FlowBranch with 3, then two FlowMapper layers, 11 inside 12.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.HomeRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.EventListJob;
import app.remote.EventRemoteSource;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

// empty params, ignored
public final class HomeUseCase extends LiveDataBinder {
    public final HomeRepository repository;

    public HomeUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        // The request is never read, but the cast still rejects any type other than EmptyParam
        // with ClassCastException.
        EmptyParam request = (EmptyParam) params;
        EventRemoteSource eventRemoteSource = repository.source;
        eventRemoteSource.getClass();
        Flow flow = e_2.o(new EventListJob(eventRemoteSource, null));
        FlowBranch flowBranch = new FlowBranch(flow, 3);
        FlowMapper flowMapper = new FlowMapper(flowBranch, 11);
        return new FlowMapper(flowMapper, 12);
    }
}
