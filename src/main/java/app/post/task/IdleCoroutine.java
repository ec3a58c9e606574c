/*
 * Two-argument coroutine body whose create ignores the incoming Outcome and keeps only the
 * continuation. invoke still casts the first argument to Outcome, then runs invokeSuspend, which
 * ends at once with no effect on any state.
 */
package app.post.task;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IdleCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public IdleCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything other than an Outcome or null here throws ClassCastException.
        return ((IdleCoroutine) create(
                (Outcome) obj,
                (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // Always completes with Unit.INSTANCE in one call.
        return Unit.INSTANCE;
    }
}
