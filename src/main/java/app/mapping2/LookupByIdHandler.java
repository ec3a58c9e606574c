/*
 * Looks up by the int id of an IntRequest, building a LookupRoomInfoCoroutine flow on the
 * repository's LookupRemoteSource, branched by FlowBranch and wrapped in two StageFlow layers.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class LookupByIdHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.LookupRepository repository;

    public LookupByIdHandler(app.coroutine.resume.LookupRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        int id = ((IntRequest) request).id;
        app.coroutine.resume.LookupRepository r = this.repository;
        // A null repository throws NullPointerException on this field read.
        app.remote.LookupRemoteSource source = r.state;
        source.getClass();
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.LookupRoomInfoCoroutine(source, id, null));
        app.flow.dto.FlowBranch mapped1 = new app.flow.dto.FlowBranch(flow, 11);
        StageFlow mapped2 = new StageFlow(mapped1, 9);
        // StageFlow classId 9 runs stage 10, then 10 runs stage 11.
        return new StageFlow(mapped2, 10);
    }
}
