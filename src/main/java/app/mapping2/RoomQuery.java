/*
 * Looks up lodgement detail for the id in an IntRequest. A LodgementInfoDetailRequest on the
 * repository's remote source becomes a Flow through e_2.o. That Flow is wrapped in a FlowBranch
 * and then in two nested FlowMappers, and the outer FlowMapper is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.LodgementRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.LodgementInfoDetailRequest;
import app.remote.LodgementRemoteSource;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class RoomQuery extends LiveDataBinder {
    public final LodgementRepository repository;

    public RoomQuery(LodgementRepository lodgementRepository) {
        this.repository = lodgementRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // A request that is not an IntRequest throws ClassCastException. The id is used with no
        // range check.
        int i = ((IntRequest) request).id;

        LodgementRemoteSource lodgementRemoteSource = this.repository.state;
        Flow flow = com.bumptech.glide.e_2.o(new LodgementInfoDetailRequest(lodgementRemoteSource, i, null));
        FlowBranch branch = new FlowBranch(flow, 9);
        FlowMapper mapper = new FlowMapper(branch, 27);
        return new FlowMapper(mapper, 28);
    }
}
