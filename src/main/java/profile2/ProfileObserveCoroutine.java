/*
 * Handles one Outcome for ProfileViewModel by giving its onSuccess a CallbackDispatcher bound to
 * the view model. The outcome arrives through create and is kept in scope. invoke builds a new
 * instance for each value and runs it straight away, never suspending.
 */
package profile2;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the Outcome given to create, not a coroutine scope.
     */
    public Object scope;
    public final ProfileViewModel viewModel;

    public ProfileObserveCoroutine(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileObserveCoroutine coroutine = new ProfileObserveCoroutine(viewModel, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh copy per value, so outcomes never overwrite each other's field.
        ProfileObserveCoroutine up = (ProfileObserveCoroutine)this.create((Outcome)value, (Continuation)continuation);
        Object unit = Unit.INSTANCE;
        up.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);

        ((Outcome)this.scope).onSuccess(new CallbackDispatcher(6, viewModel));
        return Unit.INSTANCE;
    }
}
