/*
 * Suspend lambda that takes an Outcome. When it succeeds, the gift box from its GiftBoxResult2 is
 * posted into the view model's giftBoxData. A failed outcome leaves giftBoxData unchanged.
 */
package app.gift.ui;

import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mapping2.GiftBoxResult2;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BuyRoomInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GiftViewModel this$0;

    public BuyRoomInfoCollector(GiftViewModel giftViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = giftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gives a fresh instance for the same view model, holding the Outcome in L$0.
        BuyRoomInfoCollector buyRoomInfoCollector = new BuyRoomInfoCollector(this.this$0, continuation);
        buyRoomInfoCollector.L$0 = obj;
        return buyRoomInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once with Unit as the resume value and never suspends, so Unit is
        // always returned.
        BuyRoomInfoCollector buyRoomInfoCollector = (BuyRoomInfoCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buyRoomInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        Outcome outcome = (Outcome) this.L$0;
        // Only a successful outcome is read. Its value must be a GiftBoxResult2, or the cast
        // throws.
        if (outcome.success) {
            GiftBoxResult2 result = (GiftBoxResult2) outcome.value;
            // postValue can be called from any thread. LiveData sends the value to observers on
            // the main thread.
            this.this$0.giftBoxData.postValue(result.giftBox);
        }
        return Unit.INSTANCE;
    }
}
