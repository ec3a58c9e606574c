/*
 * Turns an IntRequest3 into a Flow. The request's int value and the WishlistRemoteSource held by
 * the StateHolder6 go into a LodgementRoomInfoExtraCoroutine, which e_2.o wraps; FlowBranch and
 * then two StageFlow layers enclose the result.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder6;
import app.flow.dto.FlowBranch;
import app.remote.LodgementRoomInfoExtraCoroutine;
import app.remote.WishlistRemoteSource;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class ItemAction extends LiveDataBinder {

    public final StateHolder6 dataSource;

    public ItemAction(StateHolder6 stateHolder6) {
        this.dataSource = stateHolder6;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any other AppRequest type throws ClassCastException here.
        IntRequest3 intRequest = (IntRequest3) request;
        StateHolder6 sh6 = dataSource;
        WishlistRemoteSource state = sh6.state;
        // Throws NullPointerException here if the holder's state is null, before any call object
        // is built.
        state.getClass();
        int value = intRequest.value;
        Flow flow = e_2.o(new LodgementRoomInfoExtraCoroutine(state, value, null));
        return new StageFlow(new StageFlow(new FlowBranch(flow, 12), 11), 12);
    }
}
