package app.following.tasks;

import continuation.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import kt.ResultKt;

import lang.Unit;

import app.result.Outcome;

public final class IdleSuspendFunctionC extends SuspendLambda implements Function2 {
    public IdleSuspendFunctionC(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleSuspendFunctionC(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Outcome outcome = (Outcome) obj;
        Continuation continuation = (Continuation) obj2;
        IdleSuspendFunctionC idleSuspendFunctionC = new IdleSuspendFunctionC(continuation);
        Unit unit = Unit.INSTANCE;
        idleSuspendFunctionC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
