/*
 * Builds the booking-info pipeline for a stay. A user id, a room count, a flag and two dates come
 * from a CheckInOutRequest, and the three strings pass checkParameter. A ValtaViaInfoCoroutine on
 * the repository's remote source becomes a Flow, which is wrapped in a ResponseDispatch and then
 * in two nested MappedSteps.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.ResponseDispatch;
import app.coroutine.resume.ValtaViaRepository;
import app.remote.ValtaViaInfoCoroutine;
import app.remote.ValtaViaRemoteSource;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class StayBookingQuery extends LiveDataBinder {
    public final ValtaViaRepository repository;

    public StayBookingQuery(ValtaViaRepository valtaViaRepository) {
        this.repository = valtaViaRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any request that is not a CheckInOutRequest fails here with ClassCastException.
        CheckInOutRequest checkInOutRequest = (CheckInOutRequest) request;
        String str = checkInOutRequest.userId;
        int i = checkInOutRequest.roomCount;
        boolean z = checkInOutRequest.enabled;

        ValtaViaRepository valtaViaRepository = this.repository;
        Preconditions.checkParameter("userId", str);
        String str2 = checkInOutRequest.checkInDate;
        // The names given to checkParameter, checkInDT and checkOutDT, differ from the request's
        // field names.
        Preconditions.checkParameter("checkInDT", str2);
        String str3 = checkInOutRequest.checkOutDate;
        Preconditions.checkParameter("checkOutDT", str3);
        ValtaViaRemoteSource valtaViaRemoteSource = valtaViaRepository.state;
        // The argument order is fixed: the room count comes first and the flag last, with null
        // between the checkout date and the flag.
        Flow flow = com.bumptech.glide.e_2.o(new ValtaViaInfoCoroutine(i, valtaViaRemoteSource, str, str2, str3, null, z));
        ResponseDispatch dispatch = new ResponseDispatch(flow, 0);
        MappedStep step = new MappedStep(dispatch, 27);
        return new MappedStep(step, 28);
    }
}
