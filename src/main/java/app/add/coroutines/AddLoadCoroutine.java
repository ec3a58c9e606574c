package app.add.coroutines;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import continuation.SuspendLambda;

import coroutines.Continuation;

import oc.Unit;

import sc.CoroutineSingletons;

import w8.ResultKt;

import zc.SuspendFunction2;

/**
 * Handles each loaded Outcome by passing its success path to a callback bound to the view model.
 */
public final class AddLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AddViewModel viewModel;
    public Object value;

    public AddLoadCoroutine(AddViewModel addViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddLoadCoroutine addLoadCoroutine = new AddLoadCoroutine(this.viewModel, continuation);
        addLoadCoroutine.value = obj;
        // Each emission gets its own instance holding that Outcome.
        return addLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddLoadCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resumption is rethrown before the outcome is read.
        ResultKt.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(20, this.viewModel));
        return Unit.INSTANCE;
    }
}
