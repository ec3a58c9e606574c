package app.keywordsearch;

import dispatch.t_2;

import oc.s;

/**
 * Starts three child jobs in the scope it is given: TagSearchDebounceAction and both tag flow
 * collectors.
 */
public final class StartObserversCoroutine extends tc.f_2 implements zc.p_2 {
    public Object scope;
    public final TagSearchFragment owner;

    public StartObserversCoroutine(TagSearchFragment tagSearchFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = tagSearchFragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        StartObserversCoroutine startObserversCoroutine = new StartObserversCoroutine(this.owner, continuation);
        startObserversCoroutine.scope = obj;
        return startObserversCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StartObserversCoroutine startObserversCoroutine = (StartObserversCoroutine) create(obj, (rc.d_2) obj2);
        s unit = s.a;
        // Each call builds a fresh instance and runs it directly; invokeSuspend's result is
        // dropped and unit is returned.
        startObserversCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // scope holds the value passed to create; the cast fails if that is not a t_2.
        t_2 coroutineScope = (t_2) this.scope;
        TagSearchFragment tagSearchFragment = this.owner;
        w8.a_2.A(coroutineScope, null, 0, new TagSearchDebounceAction(tagSearchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new TagSearchFlowCollector(tagSearchFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new TagSearchFlowCollector2(tagSearchFragment, null), 3);
        return s.a;
    }
}
