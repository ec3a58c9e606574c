/*
 * Builds a TodayLoadCoroutine flow on the repository's TodayRemoteSource with no request data,
 * mapped by ResponseFlowMapper and two StageFlow layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class LatestItemHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.TodayRepository repository;

    public LatestItemHandler(app.coroutine.resume.TodayRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // The cast only enforces the request type; a different type throws ClassCastException.
        EmptyRequest2 er = (EmptyRequest2) request;
        app.coroutine.resume.TodayRepository r = this.repository;
        app.remote.TodayRemoteSource source = r.source;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.TodayLoadCoroutine(source, null));
        app.coroutine.resume.ResponseFlowMapper mapped1 = new app.coroutine.resume.ResponseFlowMapper(flow, 18);
        StageFlow mapped2 = new StageFlow(mapped1, 19);
        // StageFlow classId 19 runs stage 20, and the outer 20 runs stage 21.
        return new StageFlow(mapped2, 20);
    }
}
