/*
 * Suspend block handed over in KeywordSearchFragment.initObserver. create keeps the CoroutineScope
 * it is given. invokeSuspend passes that scope, with a new SearchDelayCoroutine, TagStateCollector
 * and UserStateCollector each built with the fragment, to w8.a_2.A in that order, and returns Unit
 * without suspending.
 */
package keywordsearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SearchStartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeywordSearchFragment fragment;
    public Object scope;

    public SearchStartSuspendLambda(KeywordSearchFragment keywordSearchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = keywordSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeywordSearchFragment keywordSearchFragment = this.fragment;
        SearchStartSuspendLambda searchStartSuspendLambda = new SearchStartSuspendLambda(keywordSearchFragment, continuation);
        // invokeSuspend reads the scope from this field, so only a copy made through create has a
        // scope.
        searchStartSuspendLambda.scope = obj;
        return searchStartSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy for each call and runs it at once; the first argument must be
        // a CoroutineScope, or the cast throws.
        SearchStartSuspendLambda create = (SearchStartSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        KeywordSearchFragment keywordSearchFragment = this.fragment;
        w8.a_2.A(scope, null, 0, new SearchDelayCoroutine(keywordSearchFragment, null), 3);
        w8.a_2.A(scope, null, 0, new TagStateCollector(keywordSearchFragment, null), 3);
        w8.a_2.A(scope, null, 0, new UserStateCollector(keywordSearchFragment, null), 3);
        return Unit.INSTANCE;
    }
}
