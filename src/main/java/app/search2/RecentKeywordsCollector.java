/*
 * Suspend lambda that receives an Outcome. When the outcome succeeded, it passes the keywords of
 * its KeywordsState value to onResult; a failed outcome produces no call. create hands onResult to
 * each new instance, so the callback survives the per-call copy that invoke makes.
 */
package app.search2;

import app.feed.KeywordsState;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentKeywordsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public Object value;

    public RecentKeywordsCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same onResult plus its own Outcome in value.
        RecentKeywordsCollector autocompleteCollector = new RecentKeywordsCollector(this.onResult, continuation);
        autocompleteCollector.value = obj;
        return autocompleteCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        // value is cast to KeywordsState only after success is true, so a failed outcome's value
        // is never cast.
        if (outcome.success) {
            this.onResult.invoke(((KeywordsState) outcome.value).keywords);
        }
        return Unit.INSTANCE;
    }
}
