/*
 * Coroutine body that accepts an Outcome and a continuation and ignores the Outcome entirely.
 * create builds a new instance from the continuation alone, and invokeSuspend returns
 * Unit.INSTANCE in a single pass.
 */
package app.post.task;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the type of the first argument matters, since the cast is the one place it is used.
        return ((NoOpCoroutine) create(
                (Outcome) obj,
                (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        return Unit.INSTANCE;
    }
}
