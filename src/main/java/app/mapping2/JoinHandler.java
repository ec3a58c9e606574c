/*
 * Sends a JoinRequest2's joinInfo, name and num through a JoinAuthJob on the repository's
 * AccountRemoteSource, then wraps the flow in a ResponseFlowConverter and two StageDispatch
 * layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class JoinHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.JoinRepository repository;

    public JoinHandler(app.coroutine.resume.JoinRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        JoinRequest2 joinRequest = (JoinRequest2) request;
        String joinInfo = joinRequest.joinInfo;
        app.coroutine.resume.JoinRepository r = this.repository;
        // Throws NullPointerException on a null repository before any field is checked.
        r.getClass();
        // Checks run in the order joinInfo, name, num, so the first null one names the failure.
        checks.NullChecks.requireParam("joinInfo", joinInfo);
        String name = joinRequest.name;
        checks.NullChecks.requireParam("name", name);
        String num = joinRequest.num;
        checks.NullChecks.requireParam("num", num);
        // The remote source is read from the repository's state field.
        app.remote.AccountRemoteSource source = r.state;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.JoinAuthJob(source, joinInfo, name, num, null));
        app.coroutine.resume.ResponseFlowConverter mapped1 = new app.coroutine.resume.ResponseFlowConverter(flow, 11);
        StageDispatch mapped2 = new StageDispatch(mapped1, 5);
        return new StageDispatch(mapped2, 6);
    }
}
