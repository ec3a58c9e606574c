package app.search4;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import dispatch.t_2;

import oc.s;

import zc.p_2;

/**
 * Starts two child coroutines in the given scope; neither waits for the other, and this step
 * returns at once.
 */
public final class SearchObserveContinuation extends tc.f_2 implements p_2 {
    public Object value;
    public final SearchFragment fragment;

    public SearchObserveContinuation(SearchFragment searchFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 completion) {
        // Each call gets a fresh instance holding its own scope.
        SearchObserveContinuation searchObserveContinuation = new SearchObserveContinuation(this.fragment, completion);
        searchObserveContinuation.value = obj;
        return searchObserveContinuation;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        SearchObserveContinuation searchObserveContinuation = (SearchObserveContinuation) create((t_2) obj, (rc.d_2) continuation);
        s unit = s.a;
        // The body never suspends, so unit is always returned.
        searchObserveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        t_2 coroutineScope = (t_2) this.value;
        SearchFragment searchFragment = this.fragment;
        w8.a_2.A(coroutineScope, null, 0, new SearchDelayCoroutine(searchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new SearchWaitCoroutine(searchFragment, null), 3);
        return s.a;
    }
}
