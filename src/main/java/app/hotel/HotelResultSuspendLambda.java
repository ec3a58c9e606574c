/*
 * Suspend lambda bound to a HotelSearchViewModel that handles an Outcome. create stores the
 * Outcome in L$0 on a fresh instance, and invoke runs it. invokeSuspend passes the Outcome's
 * onSuccess a CallbackDispatcher built from 28 and the view model, then returns Unit.INSTANCE
 * without suspending.
 */
package app.hotel;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class HotelResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome handed to create. invokeSuspend casts it to Outcome, so the
     * create-then-run order used by invoke is required.
     */
    public Object L$0;
    public final HotelSearchViewModel this$0;

    public HotelResultSuspendLambda(HotelSearchViewModel hotelSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hotelSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotelResultSuspendLambda hotelResultSuspendLambda = new HotelResultSuspendLambda(this.this$0, continuation);
        hotelResultSuspendLambda.L$0 = obj;
        return hotelResultSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HotelResultSuspendLambda) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CallbackDispatcher(28, this.this$0));
        return Unit.INSTANCE;
    }
}
