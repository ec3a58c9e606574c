/*
 * Reads userId and count from a UserIdCountRequest and builds a PostWishAlternate flow on the
 * repository's WishRemoteSource, mapped by ResponseFlowMapper and wrapped twice in
 * SwitchStepCollector.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class UserSerialHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.WishRepository repository;

    public UserSerialHandler(app.coroutine.resume.WishRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        UserIdCountRequest countRequest = (UserIdCountRequest) request;
        String userId = countRequest.userId;
        app.coroutine.resume.WishRepository r = this.repository;
        // A null repository fails first, then a null userId.
        r.getClass();
        checks.NullChecks.requireParam("userId", userId);
        app.remote.WishRemoteSource source = r.source;
        source.getClass();
        // count is passed straight from the request without any check.
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.PostWishAlternate(source, userId, countRequest.count, null));
        app.coroutine.resume.ResponseFlowMapper mapped1 = new app.coroutine.resume.ResponseFlowMapper(flow, 15);
        SwitchStepCollector mapped2 = new SwitchStepCollector(mapped1, 7);
        return new SwitchStepCollector(mapped2, 8);
    }
}
