/*
 * A suspend lambda that, given a CoroutineScope, passes that scope to w8.a_2.A three times, in
 * order with SearchDebounceLambda, SearchObserveLambda and SearchCollectLambda, each tied to the
 * same fragment. It then returns Unit. create stores the scope on a new instance that keeps the
 * fragment, and invoke chains create and invokeSuspend.
 */
package keywords;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeywordSearchFragment fragment;
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope, so it must hold one.
     */
    public Object coroutineScope;

    public SearchLaunchCoroutine(KeywordSearchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SearchLaunchCoroutine coroutine = new SearchLaunchCoroutine(fragment, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLaunchCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);

        CoroutineScope scope = (CoroutineScope) coroutineScope;
        KeywordSearchFragment target = fragment;

        // The three calls differ only in the lambda: each gets the same scope, null, 0 and 3, and
        // the lambdas are handed over in the order debounce, observe, collect.
        w8.a_2.A(
                scope, null, 0,
                new SearchDebounceLambda(target, null),
                3
        );

        w8.a_2.A(
                scope, null, 0,
                new SearchObserveLambda(target, null),
                3
        );

        w8.a_2.A(
                scope, null, 0,
                new SearchCollectLambda(target, null),
                3
        );

        return Unit.INSTANCE;
    }
}
