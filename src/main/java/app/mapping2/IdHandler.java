/*
 * Casts the request to ContactParams, rejects a null name or email, and starts a
 * PurchaseCancelCheckTask flow on the report data source with both values. The flow is wrapped in
 * a SuspendDispatchE and then two nested PagedStep layers, and the outermost step is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.ReportSourceHolder;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.PurchaseCancelCheckTask;
import app.remote.ReportDataSource;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class IdHandler extends LiveDataBinder {
    public final ReportSourceHolder repository;

    public IdHandler(ReportSourceHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        ContactParams params = (ContactParams) request;
        String name = params.name;
        ReportSourceHolder repository = this.repository;
        // The error labels differ from the field names: name is reported as userId and email as
        // id.
        Preconditions.checkNotNull("userId", name);
        String email = params.email;
        Preconditions.checkNotNull("id", email);
        ReportDataSource dataSource = repository.dataSource;
        Flow flow = com.bumptech.glide.e_2.o(new PurchaseCancelCheckTask(dataSource, name, email, null));
        SuspendDispatchE dispatch = new SuspendDispatchE(flow, 22);
        PagedStep step = new PagedStep(dispatch, 3);
        return new PagedStep(step, 4);
    }
}
