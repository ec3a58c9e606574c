/*
 * Suspend lambda that, given a CoroutineScope, passes three jobs built around the same
 * HotelSearchFragment to w8.a_2.A: SearchDebounceJob, SearchFlowOneCollector and
 * SearchFlowTwoCollector. create copies the fragment into a new instance and stores the scope.
 * invoke runs that instance's body at once with Unit, and the body returns Unit without
 * suspending.
 */
package app.hotelsearch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class InitLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create and cast to CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final HotelSearchFragment fragment;

    public InitLaunchAction(HotelSearchFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InitLaunchAction action = new InitLaunchAction(this.fragment, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final InitLaunchAction action = (InitLaunchAction) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final HotelSearchFragment searchFragment = this.fragment;
        // Each of the three calls gets the same scope and the same arguments null, 0 and 3; only
        // the job passed differs.
        w8.a_2.A(scope, null, 0, new SearchDebounceJob(searchFragment), 3);
        w8.a_2.A(scope, null, 0, new SearchFlowOneCollector(searchFragment), 3);
        w8.a_2.A(scope, null, 0, new SearchFlowTwoCollector(searchFragment), 3);
        return Unit.INSTANCE;
    }
}
