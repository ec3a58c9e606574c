/*
 * Turns a single-key request into a flow built from FetchReservationCoroutine. The request's key
 * is read as the user id, checked, and handed to that coroutine together with the holder's remote
 * state. The resulting flow is then wrapped in three staged flow steps.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.IndexedResultFlow;
import app.coroutine.resume.ReservationStateHolder;
import app.remote.FetchReservationCoroutine;
import app.remote.ReservationRemote;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserIdQueryHandler2 extends LiveDataBinder {

    public final ReservationStateHolder userCouponSource;

    public UserIdQueryHandler2(ReservationStateHolder userCouponSource) {
        this.userCouponSource = userCouponSource;
    }

    @Override
    public Object handle(AppRequest request) {
        SingleKeyRequest typedReq = (SingleKeyRequest) request;
        String userId = typedReq.key;
        
        ReservationStateHolder handler = userCouponSource;
        // Calling getClass() on a null holder throws NullPointerException, so a missing holder
        // fails here, before the key is checked.
        handler.getClass();
        Preconditions.checkParameter("userId", userId);
        
        ReservationRemote source = handler.state;
        // This dereference does the same for the holder's state, failing before the coroutine is
        // built.
        source.getClass();
        
        Flow flow = e_2.o(new FetchReservationCoroutine(source, userId, null));
        
        // The steps wrap from the inside out: IndexedResultFlow is innermost, ChainedFlow goes
        // around it, and StageFlow is the outermost flow that is returned.
        IndexedResultFlow mapped = new IndexedResultFlow(flow, 0);
        ChainedFlow stage = new ChainedFlow(mapped, 29);
        
        return new StageFlow(stage, 0);
    }
}
