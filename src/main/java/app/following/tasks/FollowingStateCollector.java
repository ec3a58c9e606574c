/*
 * Takes an Outcome and gives its onSuccess a ViewModelLambda with action code 2, and launches
 * nothing else. create builds a copy that holds the received Outcome, and invoke runs that copy's
 * body straight away and returns Unit.
 */
package app.following.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import app.result.Outcome;

public final class FollowingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs; the body casts it to Outcome.
     */
    public Object outcome;
    public final FollowingViewModel viewModel;

    public FollowingStateCollector(FollowingViewModel followingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = followingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowingStateCollector followingStateCollector = new FollowingStateCollector(this.viewModel, continuation);
        followingStateCollector.outcome = obj;
        return followingStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require an Outcome and a Continuation, so other argument types throw
        // ClassCastException.
        FollowingStateCollector followingStateCollector = (FollowingStateCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        followingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.outcome).onSuccess(new ViewModelLambda(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
