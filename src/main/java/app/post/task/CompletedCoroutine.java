/*
 * Two-argument coroutine body that accepts an Outcome and does nothing with it. create drops the
 * argument and builds a fresh instance bound only to the continuation, and invokeSuspend finishes
 * without reading anything.
 */
package app.post.task;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletedCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public CompletedCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletedCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast still requires the first argument to be an Outcome or null, even though create
        // then discards it.
        return ((CompletedCoroutine) create(
                (Outcome) obj,
                (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // Returns Unit.INSTANCE every time, whatever the outcome.
        return Unit.INSTANCE;
    }
}
