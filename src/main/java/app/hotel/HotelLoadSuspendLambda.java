/*
 * Suspend lambda that receives a CoroutineScope and passes three coroutine objects bound to
 * SearchHotelFragment to w8.a_2.A, one after another with that scope, then returns Unit.INSTANCE.
 * create copies the lambda for the same fragment and stores the scope in L$0, and invoke runs
 * invokeSuspend on that copy.
 */
package app.hotel;

import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class HotelLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create. invokeSuspend casts it back to CoroutineScope, so it must hold the
     * scope passed to invoke.
     */
    public Object L$0;
    public final SearchHotelFragment this$0;

    public HotelLoadSuspendLambda(SearchHotelFragment searchHotelFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchHotelFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotelLoadSuspendLambda hotelLoadSuspendLambda = new HotelLoadSuspendLambda(this.this$0, continuation);
        hotelLoadSuspendLambda.L$0 = obj;
        return hotelLoadSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HotelLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SearchHotelFragment searchHotelFragment = this.this$0;
        // Each call receives the same scope, null, 0, a new coroutine object holding the fragment
        // with a null continuation, and 3. The order is delay, observe, then open.
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchDelayCoroutine(searchHotelFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchObserveCoroutine(searchHotelFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchOpenCoroutine(searchHotelFragment, null), 3);
        return Unit.INSTANCE;
    }
}
