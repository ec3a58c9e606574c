/*
 * Builds a flow for the user id in a UserIdRequest2 via ExitCall on the repository's
 * AccountDataSource, mapped by ResponseFlowMapper and two StageFlow layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class GetUserHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.UserRepository repository;

    public GetUserHandler(app.coroutine.resume.UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        String userId = ((UserIdRequest2) request).userId;
        app.coroutine.resume.UserRepository r = this.repository;
        r.getClass();
        // A null userId fails here, after the repository null check just above.
        checks.NullChecks.requireParam("userId", userId);
        app.remote.AccountDataSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.ExitCall(source, userId, null));
        app.coroutine.resume.ResponseFlowMapper mapped1 = new app.coroutine.resume.ResponseFlowMapper(flow, 4);
        // In StageFlow.collect, classId 25 runs stage 26 and the outer 26 runs stage 27.
        StageFlow mapped2 = new StageFlow(mapped1, 25);
        return new StageFlow(mapped2, 26);
    }
}
