/*
 * A suspend block that receives one Outcome for the gift-send screen and, through its onSuccess,
 * gives the gift-send view model a callback. It never suspends.
 */
package app.giftsend;

import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class GiftSendCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftSendViewModel viewModel;
    public Object value;

    /**
     * The arity 2 matches invoke's arguments, an Outcome and the continuation.
     */
    public GiftSendCollectCoroutine(GiftSendViewModel giftSendViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = giftSendViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call holds the received Outcome in value, so separate results do
        // not share state.
        GiftSendCollectCoroutine giftSendCollectCoroutine = new GiftSendCollectCoroutine(this.viewModel, continuation);
        giftSendCollectCoroutine.value = obj;
        return giftSendCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Outcome fails the cast at this point.
        return ((GiftSendCollectCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the Outcome is read.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new ObserverCallback(29, this.viewModel));
        return Unit.INSTANCE;
    }
}
