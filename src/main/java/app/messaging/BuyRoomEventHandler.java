/*
 * Coroutine body that takes one Outcome and, when its success flag is set, posts the
 * GiftBoxResult2's giftBox to the owning GiftCardViewModel's events LiveData. invoke first calls
 * create, which builds a fresh handler for the same view model and stores the argument in result,
 * then runs invokeSuspend once with Unit.INSTANCE. invokeSuspend never returns the suspended
 * marker, so each call finishes in one pass.
 */
package app.messaging;

import app.mapping2.GiftBoxResult2;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards the gift box of a GiftBoxResult2 outcome to viewModel.events.
 */
public final class BuyRoomEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final GiftCardViewModel viewModel;

    public BuyRoomEventHandler(GiftCardViewModel p1, Continuation k) {
        super(2, k);
        viewModel = p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation k) {
        // A new handler per call keeps result tied to a single invocation.
        BuyRoomEventHandler o = new BuyRoomEventHandler(viewModel, k);
        o.result = p1;
        return o;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not an Outcome fails this cast with ClassCastException before
        // any handler exists.
        return ((BuyRoomEventHandler) create((Outcome) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Outcome outcome;
        GiftBoxResult2 giftListStatusDto;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(p1);
        outcome = (Outcome) result;
        // Runs only when success is true, and value must then be a GiftBoxResult2 or the cast
        // throws.
        if ((outcome).success) {
            giftListStatusDto = (GiftBoxResult2) (outcome).value;
            viewModel.events.postValue(giftListStatusDto.giftBox);
        }
        return Unit.INSTANCE;
    }
}
