/*
 * Accepts an Outcome and does nothing with it. invoke builds a fresh instance and runs its body,
 * which returns Unit without reading the outcome, and create likewise ignores its value argument.
 */
package app.following.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import app.result.Outcome;

public final class IdleSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleSuspendFunction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleSuspendFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts still require an Outcome and a Continuation, so other argument types throw
        // ClassCastException.
        Outcome outcome = (Outcome) obj;
        Continuation continuation = (Continuation) obj2;
        IdleSuspendFunction idleSuspendFunction = new IdleSuspendFunction(continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, and invoke returns Unit in every case that does not throw.
        idleSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
