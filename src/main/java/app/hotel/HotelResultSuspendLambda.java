package app.hotel;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.s;

public final class HotelResultSuspendLambda extends tc.f_2 implements zc.p_2 {
    public Object L$0;
    public final HotelSearchViewModel this$0;

    public HotelResultSuspendLambda(HotelSearchViewModel hotelSearchViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = hotelSearchViewModel;
    }

    /**
     * The received Outcome is kept in L$0 for invokeSuspend to read.
     */
    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        HotelResultSuspendLambda hotelResultSuspendLambda = new HotelResultSuspendLambda(this.this$0, continuation);
        hotelResultSuspendLambda.L$0 = obj;
        return hotelResultSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HotelResultSuspendLambda) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(s.a);
    }

    /**
     * Only the success path gets a handler here: a CallbackDispatcher of kind 28 bound to this
     * view model.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CallbackDispatcher(28, this.this$0));
        return s.a;
    }
}
