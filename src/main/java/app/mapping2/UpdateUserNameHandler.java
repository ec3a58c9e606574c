/*
 * Updates a user's name: reads key as the user id and value as the name from a KeyValueRequest,
 * then builds an UpdateUserNameCall flow on the repository's AccountDataSource, mapped by
 * ResponseFlowMapper and two StageDispatch layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UpdateUserNameHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.UserRepository repository;

    public UpdateUserNameHandler(app.coroutine.resume.UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        KeyValueRequest keyValueRequest = (KeyValueRequest) request;
        String userId = keyValueRequest.key;
        app.coroutine.resume.UserRepository r = this.repository;
        // A null repository throws NullPointerException before userId and then name are checked.
        r.getClass();
        checks.NullChecks.requireParam("userId", userId);
        String name = keyValueRequest.value;
        checks.NullChecks.requireParam("name", name);
        app.remote.AccountDataSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.UpdateUserNameCall(source, userId, name, null));
        app.coroutine.resume.ResponseFlowMapper mapped1 = new app.coroutine.resume.ResponseFlowMapper(flow, 7);
        StageDispatch mapped2 = new StageDispatch(mapped1, 15);
        return new StageDispatch(mapped2, 16);
    }
}
