/*
 * Handles a SeatNumberRequest by building a DeleteRoomCacheCoroutine flow from the repository's
 * client and the seat number. The flow goes through SwitchStepCollector with step 9, which runs
 * StageRunner stage 10, and the result is handed to e_2.C together with the default dispatcher.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SearchSource;
import app.remote.DeleteRoomCacheCoroutine;
import app.remote.WrappedClientX;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.Dispatchers;
import repository.SeatRepository;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class SeatIdHandler extends LiveDataBinder {
    public final SeatRepository seatRepository;

    public SeatIdHandler(SeatRepository seatRepository) {
        this.seatRepository = seatRepository;
    }

    @Override
    public Object handle(AppRequest request) {
        SeatNumberRequest typedReq = (SeatNumberRequest) request;
        int seatNum = typedReq.value;
        
        // The cast requires the injected SeatRepository to be a SearchSource; any other
        // implementation throws ClassCastException here.
        WrappedClientX client = ((SearchSource) seatRepository).source;
        client.getClass();
        Flow responseBodyFlow = e_2.o(new DeleteRoomCacheCoroutine(client, seatNum, null));
        
        SwitchStepCollector mapper = new SwitchStepCollector(responseBodyFlow, 9);
        return e_2.C(mapper, Dispatchers.getDefault());
    }
}
