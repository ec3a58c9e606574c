package app.hotelsearch;

import dispatch.t_2;

import oc.s;

public final class InitLaunchAction extends tc.f_2 implements zc.p_2 {
    public Object scope;
    public final HotelSearchFragment fragment;

    public InitLaunchAction(HotelSearchFragment fragment, rc.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        InitLaunchAction action = new InitLaunchAction(this.fragment, completion);
        action.scope = value;
        return action;
    }

    /**
     * Builds a fresh copy bound to the given scope and runs it at once. Unit is returned without
     * checking for suspension.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        final InitLaunchAction action = (InitLaunchAction) create((t_2) p1, (rc.d_2) p2);
        final s unit = s.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final sc.a_2 coroutineSuspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        final t_2 scope = (t_2) this.scope;
        final HotelSearchFragment searchFragment = this.fragment;
        // The three jobs are launched in this order into the same scope. Launch order says nothing
        // about the order in which they run or finish.
        w8.a_2.A(scope, null, 0, new SearchDebounceJob(searchFragment, null), 3);
        w8.a_2.A(scope, null, 0, new SearchFlowOneCollector(searchFragment, null), 3);
        w8.a_2.A(scope, null, 0, new SearchFlowTwoCollector(searchFragment, null), 3);
        return s.a;
    }
}
