/*
 * Coroutine body whose value is a CoroutineScope rather than an Outcome. invokeSuspend passes that
 * scope to w8.a_2.A twice, once with a new SearchDelayCoroutine and once with a new
 * SearchWaitCoroutine, both bound to the same SearchFragment. invoke builds a fresh instance
 * through create, runs invokeSuspend once and returns Unit.
 */
package app.search4;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SearchObserveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Shared by both coroutine objects created in invokeSuspend.
     */
    public final SearchFragment fragment;

    public SearchObserveContinuation(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SearchObserveContinuation searchObserveContinuation = new SearchObserveContinuation(this.fragment, completion);
        searchObserveContinuation.value = obj;
        return searchObserveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a CoroutineScope; any other type fails this cast.
        SearchObserveContinuation searchObserveContinuation = (SearchObserveContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchObserveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        SearchFragment searchFragment = this.fragment;
        // The two calls differ only in the coroutine object; each coroutine receives the fragment
        // and a null continuation.
        w8.a_2.A(coroutineScope, null, 0, new SearchDelayCoroutine(searchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new SearchWaitCoroutine(searchFragment, null), 3);
        return Unit.INSTANCE;
    }
}
