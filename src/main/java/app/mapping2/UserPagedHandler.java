/*
 * Reads name and number from a NameNumberParams request, rejects a null name, and builds a
 * ValtaViaPriceRequest flow on the check-in data source. The flow passes through a FlowBranch and
 * two nested ResultStep layers, and the outer step is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.CheckInSourceHolder;
import app.flow.dto.FlowBranch;
import app.remote.CheckInDataSource;
import app.remote.ValtaViaPriceRequest;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserPagedHandler extends LiveDataBinder {
    public final CheckInSourceHolder repository;

    public UserPagedHandler(CheckInSourceHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        NameNumberParams params = (NameNumberParams) request;
        String name = params.name;
        CheckInSourceHolder repository = this.repository;
        // Only name is checked; number is an int and goes straight into the request.
        Preconditions.checkNotNull("userId", name);
        CheckInDataSource dataSource = repository.source;
        Flow flow = com.bumptech.glide.e_2.o(new ValtaViaPriceRequest(dataSource, name, params.number, null));
        FlowBranch branch = new FlowBranch(flow, 20);
        ResultStep step = new ResultStep(branch, 15);
        return new ResultStep(step, 16);
    }
}
