/*
 * Coroutine body for a GiftCardViewModel that unpacks a successful Outcome holding a
 * GiftBoxResult3 and posts its giftBox to events. invoke casts its two arguments, lets create copy
 * the view model into a new handler carrying the Outcome in result, and runs invokeSuspend once.
 * It returns Unit.INSTANCE without ever suspending.
 */
package app.messaging;

import app.mapping2.GiftBoxResult3;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GiftCardEventHandler
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final GiftCardViewModel viewModel;

    public GiftCardEventHandler(
            GiftCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own handler, so result is never shared between calls.
        GiftCardEventHandler handler = new GiftCardEventHandler(viewModel, continuation);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftCardEventHandler) create((Outcome) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome result = (Outcome) this.result;
        // An Outcome with success false is dropped without touching events.
        if (result.success) {
            // value must be a GiftBoxResult3 when success is true, or this cast throws
            // ClassCastException.
            GiftBoxResult3 giftBox = (GiftBoxResult3) result.value;
            viewModel.events.postValue(giftBox.giftBox);
        }
        return Unit.INSTANCE;
    }
}
