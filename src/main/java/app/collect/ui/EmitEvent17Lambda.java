/*
 * Runs one fixed step against whatever object it is created with. create stores that object as
 * collector in a fresh instance. invoke builds that instance and calls invokeSuspend at once.
 * invokeSuspend passes $result to w8.a_2.N, then calls onSuccess on the collector with an
 * IgnoreResultHandler built from 17.
 */
package app.collect.ui;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmitEvent17Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;

    public EmitEvent17Lambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmitEvent17Lambda lambda = new EmitEvent17Lambda(completion);
        // The stored value must be an Outcome, or the cast in invokeSuspend throws
        // ClassCastException.
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EmitEvent17Lambda lambda = (EmitEvent17Lambda) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded here, so invoke hands back Unit whatever
        // happens inside.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N($result);
        ((Outcome) this.collector).onSuccess(new IgnoreResultHandler(17));
        return Unit.INSTANCE;
    }
}
