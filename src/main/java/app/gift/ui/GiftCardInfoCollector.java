/*
 * Suspend lambda that takes an Outcome. When it succeeds, the gift box from its GiftBoxResult3 is
 * posted into the shared giftBoxData of GiftViewModel. A failure posts nothing.
 */
package app.gift.ui;

import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mapping2.GiftBoxResult3;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GiftCardInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GiftViewModel this$0;

    public GiftCardInfoCollector(GiftViewModel giftViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = giftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per call and stores the incoming Outcome in L$0 for
        // invokeSuspend.
        GiftCardInfoCollector giftCardInfoCollector = new GiftCardInfoCollector(this.this$0, continuation);
        giftCardInfoCollector.L$0 = obj;
        return giftCardInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run directly with Unit and has no suspension point, so this returns Unit.
        GiftCardInfoCollector giftCardInfoCollector = (GiftCardInfoCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        giftCardInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        Outcome outcome = (Outcome) this.L$0;
        // Only on success is value cast to GiftBoxResult3. Another type would throw
        // ClassCastException.
        if (outcome.success) {
            GiftBoxResult3 result = (GiftBoxResult3) outcome.value;
            // postValue hands the value to the main thread, so observers of giftBoxData see the
            // newest box.
            this.this$0.giftBoxData.postValue(result.giftBox);
        }
        return Unit.INSTANCE;
    }
}
