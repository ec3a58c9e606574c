/*
 * Reads userId and type from a FavoriteRequest and builds a FetchRenewalHotelInfo flow on the
 * repository's CheckInDataSource, branched by FlowBranch and wrapped twice in SuspendStep.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeywordQueryHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.CheckInRepository repository;

    public KeywordQueryHandler(app.coroutine.resume.CheckInRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        FavoriteRequest favoriteRequest = (FavoriteRequest) request;
        // userId gets no null check and is passed on as read.
        String userId = favoriteRequest.userId;
        app.coroutine.resume.CheckInRepository r = this.repository;
        r.getClass();
        String type = favoriteRequest.type;
        // The type field is checked under the label keyword, so a failure message names keyword.
        checks.NullChecks.requireParam("keyword", type);
        app.remote.CheckInDataSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.FetchRenewalHotelInfo(source, userId, type, null));
        app.flow.dto.FlowBranch mapped1 = new app.flow.dto.FlowBranch(flow, 19);
        SuspendStep mapped2 = new SuspendStep(mapped1, 7);
        return new SuspendStep(mapped2, 8);
    }
}
