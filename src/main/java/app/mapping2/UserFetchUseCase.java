/*
 * Runs a ValtaViaRemoveJob on the repository's ValtaViaRemoteSource, read from its state field,
 * with the query and page of a PagedRequest. The flow is wrapped in ResponseFlow and two
 * SwitchStepCollector layers, 1 inside 2.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ResponseFlow;
import app.coroutine.resume.ValtaViaRepository;
import app.remote.ValtaViaRemoteSource;
import app.remote.ValtaViaRemoveJob;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class UserFetchUseCase extends LiveDataBinder {
    public final ValtaViaRepository repository;

    public UserFetchUseCase(ValtaViaRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        PagedRequest request = (PagedRequest) params;
        String query = request.query;
        // A null repository throws NullPointerException here, ahead of the query check.
        repository.getClass();
        Preconditions.checkNotNullParameter("userId", query);
        ValtaViaRemoteSource valtaViaRemoteSource = repository.state;
        valtaViaRemoteSource.getClass();
        // request.page is passed through unchecked; only query is validated.
        Flow flow = e_2.o(new ValtaViaRemoveJob(valtaViaRemoteSource, query, request.page, null));
        ResponseFlow responseFlow = new ResponseFlow(flow, 2);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(responseFlow, 1);
        return new SwitchStepCollector(switchStepCollector, 2);
    }
}
