/*
 * Suspend lambda taking an Outcome. create copies the outcome into a fresh instance, invoke runs
 * that instance at once, and invokeSuspend calls onSuccess on the outcome with a new
 * IgnoreResultHandler(14). It never returns the suspended marker and always yields Unit.
 */
package app.search2;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearKeywordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome given to create; invokeSuspend casts it back.
     */
    public Object value;

    public ClearKeywordsCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearKeywordsCoroutine coroutine = new ClearKeywordsCoroutine(continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Outcome for this cast; the work runs on the new copy, not on this
        // instance's value.
        ClearKeywordsCoroutine coroutine = (ClearKeywordsCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new IgnoreResultHandler(14));
        return Unit.INSTANCE;
    }
}
