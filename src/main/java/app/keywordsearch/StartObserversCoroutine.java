/*
 * Coroutine body that, given a CoroutineScope, hands three fragment-bound actions to it in turn:
 * the search debounce action and the two flow collectors. create stores the scope in a new
 * instance for the fragment; invoke runs that instance's body at once and returns Unit as soon as
 * the three have been handed over.
 */
package app.keywordsearch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StartObserversCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TagSearchFragment owner;

    public StartObserversCoroutine(TagSearchFragment tagSearchFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = tagSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartObserversCoroutine startObserversCoroutine = new StartObserversCoroutine(this.owner, continuation);
        startObserversCoroutine.scope = obj;
        return startObserversCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartObserversCoroutine startObserversCoroutine = (StartObserversCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startObserversCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // scope holds the value passed to create; the cast fails if that is not a CoroutineScope.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TagSearchFragment tagSearchFragment = this.owner;
        // Each action is built with this fragment and a null continuation and is handed the same
        // scope, in the order debounce, first collector, second collector.
        w8.a_2.A(coroutineScope, null, 0, new TagSearchDebounceAction(tagSearchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new TagSearchFlowCollector(tagSearchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new TagSearchFlowCollector2(tagSearchFragment, null), 3);
        return Unit.INSTANCE;
    }
}
