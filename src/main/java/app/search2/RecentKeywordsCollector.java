package app.search2;

import app.feed.KeywordsState;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import zc.l_2;
import zc.p_2;

/**
 * Coroutine body that hands the keyword list from a successful Outcome to onResult; a failed
 * Outcome never reaches onResult.
 */
public final class RecentKeywordsCollector extends SuspendLambda implements p_2 {
    public final l_2 onResult;
    public Object value;

    public RecentKeywordsCollector(l_2 function1, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that holds its own emitted value, so concurrent
        // emissions never share state.
        RecentKeywordsCollector autocompleteCollector = new RecentKeywordsCollector(this.onResult, continuation);
        autocompleteCollector.value = obj;
        return autocompleteCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RecentKeywordsCollector collector = (RecentKeywordsCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        // The value is cast to KeywordsState only on success, so a failure never takes part in
        // that cast.
        if (outcome.isSuccess) {
            this.onResult.invoke(((KeywordsState) outcome.value).keywords);
        }
        return Unit.INSTANCE;
    }
}
