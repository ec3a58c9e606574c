/*
 * Takes the userNumber of a UserNumberParams request, rejects null, and runs an IdFindCall on the
 * account data source as a flow. That flow is wrapped in a SuspendDispatchV and then two nested
 * StageDispatch layers, the outer of which bind returns.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.AccountSourceHolder;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.AccountDataSource;
import app.remote.IdFindCall;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class PhoneNumberHandler extends LiveDataBinder {
    public final AccountSourceHolder repository;

    public PhoneNumberHandler(AccountSourceHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        // The cast throws ClassCastException for any request of another type.
        String userNumber = ((UserNumberParams) request).userNumber;
        AccountSourceHolder repository = this.repository;
        Preconditions.checkNotNull("userNumber", userNumber);
        AccountDataSource dataSource = repository.dataSource;
        Flow flow = com.bumptech.glide.e_2.o(new IdFindCall(dataSource, userNumber, null));
        SuspendDispatchV dispatch = new SuspendDispatchV(flow, 6);
        StageDispatch stage = new StageDispatch(dispatch, 1);
        return new StageDispatch(stage, 2);
    }
}
