package app.search.ui;

import app.detail.IgnoreResultHandler;

import continuation.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.result.Outcome;

import runtime.Coroutines;

/**
 * Suspend block that passes each Outcome's onSuccess an IgnoreResultHandler built with 5.
 */
public final class EmitSecondEventSuspend extends SuspendLambda implements Function2 {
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
        // Each call builds a new instance, so one outcome's data is never shared with another
        // call.
        return ((EmitSecondEventSuspend) create((Outcome) outcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);
        ((Outcome) this.data).onSuccess(new IgnoreResultHandler(5));
        return Unit.INSTANCE;
    }
}
