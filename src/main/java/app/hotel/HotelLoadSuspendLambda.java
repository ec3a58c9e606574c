package app.hotel;

import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import dispatch.t_2;

import oc.s;

public final class HotelLoadSuspendLambda extends tc.f_2 implements zc.p_2 {
    public Object L$0;
    public final SearchHotelFragment this$0;

    public HotelLoadSuspendLambda(SearchHotelFragment searchHotelFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = searchHotelFragment;
    }

    /**
     * Every run gets a fresh instance holding the received scope in L$0, so no instance is shared
     * between runs.
     */
    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        HotelLoadSuspendLambda hotelLoadSuspendLambda = new HotelLoadSuspendLambda(this.this$0, continuation);
        hotelLoadSuspendLambda.L$0 = obj;
        return hotelLoadSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HotelLoadSuspendLambda) create((t_2) obj, (rc.d_2) obj2)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        t_2 coroutineScope = (t_2) this.L$0;
        SearchHotelFragment searchHotelFragment = this.this$0;
        // All three coroutines get the same scope and fragment. This method reads none of their
        // results and returns unit after the third call.
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchDelayCoroutine(searchHotelFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchObserveCoroutine(searchHotelFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new HotelSearchOpenCoroutine(searchHotelFragment, null), 3);
        return s.a;
    }
}
