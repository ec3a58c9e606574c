/*
 * Runs as a coroutine body that receives a CoroutineScope and hands three coroutines, each built
 * for the same fragment, to w8.a_2.A along with that scope. create stores the scope in a fresh
 * copy. invoke builds that copy and runs invokeSuspend straight away with Unit. invokeSuspend
 * returns Unit without suspending, so the call ends as soon as the three hand-offs are made.
 */
package app.post.viewmodel;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SearchPostCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchPostFragment fragment;
    /**
     * Typed as Object but cast to CoroutineScope in both invoke and invokeSuspend; set only
     * through create.
     */
    public Object scope;

    public SearchPostCollector(SearchPostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SearchPostCollector collector = new SearchPostCollector(fragment, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchPostCollector collector = (SearchPostCollector) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is ignored because invokeSuspend never returns the suspended marker.
        collector.invokeSuspend(unit);
        return unit;
    }

    // Starts the three collectors of the fragment in the given scope.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Handed over in order: keywords, then history, then suggestions. Each gets the same
        // fragment and a null handler argument.
        w8.a_2.A(scope, null, 0, new CollectKeywordsCoroutine(fragment, null), 3);
        w8.a_2.A(scope, null, 0, new CollectHistoryCoroutine(fragment, null), 3);
        w8.a_2.A(scope, null, 0, new CollectSuggestionsCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
