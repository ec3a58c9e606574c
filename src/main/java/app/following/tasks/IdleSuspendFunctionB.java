/*
 * Accepts an Outcome and ignores it. invoke makes a fresh instance and runs its body, which only
 * returns Unit, and create discards its value argument.
 */
package app.following.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import app.result.Outcome;

public final class IdleSuspendFunctionB extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleSuspendFunctionB(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleSuspendFunctionB(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Even though the outcome is not read, the casts require an Outcome and a Continuation or
        // they throw ClassCastException.
        Outcome outcome = (Outcome) obj;
        Continuation continuation = (Continuation) obj2;
        IdleSuspendFunctionB idleSuspendFunctionB = new IdleSuspendFunctionB(continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke itself returns Unit whenever it does
        // not throw.
        idleSuspendFunctionB.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
