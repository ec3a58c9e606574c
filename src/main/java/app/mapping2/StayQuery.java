/*
 * Builds a room-info pipeline for a date range. The count and the checkin and checkout strings
 * come from a DateRangeRequest, and both strings pass checkParameter. A LodgementRoomInfoCoroutine
 * on the repository's remote source becomes a Flow, which is wrapped in a FlowBranch and then in
 * two nested StageFlows, and the outer StageFlow is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.LodgementRepository;
import app.flow.dto.FlowBranch;
import app.remote.LodgementRemoteSource;
import app.remote.LodgementRoomInfoCoroutine;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class StayQuery extends LiveDataBinder {
    public final LodgementRepository repository;

    public StayQuery(LodgementRepository lodgementRepository) {
        this.repository = lodgementRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any other request type fails here with ClassCastException. The count is not
        // range-checked.
        DateRangeRequest dateRangeRequest = (DateRangeRequest) request;
        int i = dateRangeRequest.count;

        LodgementRepository lodgementRepository = this.repository;
        String str = dateRangeRequest.checkin;
        Preconditions.checkParameter("checkin", str);
        String str2 = dateRangeRequest.checkout;
        Preconditions.checkParameter("checkout", str2);
        LodgementRemoteSource lodgementRemoteSource = lodgementRepository.state;
        // The count comes before the two dates, with null as the last argument.
        Flow flow = com.bumptech.glide.e_2.o(new LodgementRoomInfoCoroutine(lodgementRemoteSource, i, str, str2, null));
        FlowBranch branch = new FlowBranch(flow, 10);
        StageFlow step = new StageFlow(branch, 7);
        return new StageFlow(step, 8);
    }
}
