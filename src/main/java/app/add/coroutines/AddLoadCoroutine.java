/*
 * A suspend block that receives one Outcome and, through its onSuccess, gives the add view model a
 * callback. It does not suspend.
 */
package app.add.coroutines;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AddLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddViewModel viewModel;
    public Object value;

    public AddLoadCoroutine(AddViewModel addViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received Outcome is stored in value on a new instance, so each call handles its own
        // result.
        AddLoadCoroutine addLoadCoroutine = new AddLoadCoroutine(this.viewModel, continuation);
        addLoadCoroutine.value = obj;
        return addLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddLoadCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before the Outcome is touched.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(20, this.viewModel));
        return Unit.INSTANCE;
    }
}
