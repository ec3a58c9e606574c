/*
 * Takes an Outcome and calls its onSuccess with an IgnoreResultHandler built with 8, then finishes
 * with Unit. create makes a fresh instance that holds the Outcome in scope. invoke runs that
 * instance's invokeSuspend at once, so the body never suspends.
 */
package all.tasks;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AllEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public AllEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AllEventCoroutine allEventCoroutine = new AllEventCoroutine(continuation);
        allEventCoroutine.scope = obj;
        return allEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Outcome and the second a Continuation, or these casts
        // throw ClassCastException before any handler is built.
        AllEventCoroutine allEventCoroutine = (AllEventCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs on the new copy, not on this instance, so each call gets its own scope;
        // whatever invokeSuspend returns is replaced by Unit.
        allEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.scope).onSuccess(new IgnoreResultHandler(8));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
