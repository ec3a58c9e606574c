/*
 * Builds a flow for an account call: execute reads two strings from a SessionRequest, starts a
 * ChangePasswordCoroutine on the AccountDataSource held by loginSource, and returns it inside a
 * SuspendDispatchV and two nested StageDispatch layers.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderY2;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.AccountDataSource;
import app.remote.ChangePasswordCoroutine;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class LoginAction2 extends LiveDataBinder {
    public final SourceHolderY2 loginSource;

    public LoginAction2(SourceHolderY2 loginSource) {
        this.loginSource = loginSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // Any request that is not a SessionRequest throws ClassCastException here.
        SessionRequest sessionRequest = (SessionRequest) request;
        String userId = sessionRequest.accessToken;
        SourceHolderY2 holder = this.loginSource;
        String password = sessionRequest.refreshToken;
        AccountDataSource dataSource = holder.source;
        Flow flow = e_2.o(new ChangePasswordCoroutine(dataSource, userId, password, null));
        SuspendDispatchV dispatched = new SuspendDispatchV(flow, 9);
        // The returned value is StageDispatch(20) over StageDispatch(19) over SuspendDispatchV(9)
        // over the raw flow.
        StageDispatch staged = new StageDispatch(dispatched, 19);
        return new StageDispatch(staged, 20);
    }
}
