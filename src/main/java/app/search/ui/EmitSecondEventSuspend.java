/*
 * Coroutine body that takes an Outcome and gives its onSuccess an IgnoreResultHandler built with
 * 5, the only difference from the body that uses 4. invoke routes through create, so each call
 * gets a fresh instance with the Outcome in data. invokeSuspend never suspends and returns Unit.
 */
package app.search.ui;

import app.detail.IgnoreResultHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.result.Outcome;

import coroutines.CoroutineLauncher;

public final class EmitSecondEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; invokeSuspend casts it to Outcome, so any other value throws
     * ClassCastException.
     */
    public Object data;

    public EmitSecondEventSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        EmitSecondEventSuspend suspend = new EmitSecondEventSuspend(continuation);
        suspend.data = data;
        return suspend;
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        return ((EmitSecondEventSuspend) create((Outcome) outcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        ((Outcome) this.data).onSuccess(new IgnoreResultHandler(5));
        return Unit.INSTANCE;
    }
}
