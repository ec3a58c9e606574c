package app.mapping2;

import app.continuation.AppRequest;

public final class LoadAllHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.DrawRepository repository;

    public LoadAllHandler(app.coroutine.resume.DrawRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        NoArgsRequest noArgsRequest = (NoArgsRequest) request;
        // Uses e_2.V on the getMainPageDraws() call instead of e_2.o on a coroutine body. A null anywhere
        // along repository.source.api throws NullPointerException.
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.V(this.repository.source.api.getMainPageDraws());
        app.flow.dto.FlowBranch mapped1 = new app.flow.dto.FlowBranch(flow, 0);
        app.flow.FlowMapper mapped2 = new app.flow.FlowMapper(mapped1, 6);
        app.flow.dto.ResponseMapper mapped3 = new app.flow.dto.ResponseMapper(4);
        // The result is the FlowMapper output with the ResponseMapper attached.
        return dispatch.u_2.O(mapped2, mapped3);
    }
}
