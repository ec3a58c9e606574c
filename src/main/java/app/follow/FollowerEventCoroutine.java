/*
 * Suspend lambda that takes an Outcome and, when run, registers an IgnoreResultHandler through
 * Outcome.onSuccess, then returns Unit. create builds a copy and stores the Outcome in scope;
 * invoke builds such a copy and runs its body once straight through.
 */
package app.follow;

import app.detail.IgnoreResultHandler;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FollowerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the Outcome given to create; invokeSuspend casts it back, so it must be an Outcome
     * before the body runs.
     */
    public Object scope;

    public FollowerEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowerEventCoroutine coroutine = new FollowerEventCoroutine(continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Outcome, so another type fails here with
        // ClassCastException before anything runs.
        FollowerEventCoroutine coroutine = (FollowerEventCoroutine) create(
                (Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.scope).onSuccess(new IgnoreResultHandler(11));
        return Unit.INSTANCE;
    }
}
