/*
 * Takes an Outcome and gives its onSuccess a ViewModelLambda with action code 3. It then launches
 * an IdleWait job for the view model in the stored scope. create builds a copy that holds the
 * received Outcome, and invoke runs that copy's body at once and returns Unit.
 */
package app.following.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import app.result.Outcome;

public final class FollowingReloadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs; invokeSuspend casts it to Outcome.
     */
    public Object outcome;
    public final CoroutineScope scope;
    public final FollowingViewModel viewModel;

    public FollowingReloadCollector(CoroutineScope coroutineScope, FollowingViewModel followingViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = followingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowingReloadCollector followingReloadCollector = new FollowingReloadCollector(this.scope, this.viewModel, continuation);
        followingReloadCollector.outcome = obj;
        return followingReloadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Outcome and the second a Continuation, or the casts throw
        // ClassCastException.
        FollowingReloadCollector followingReloadCollector = (FollowingReloadCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        followingReloadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.outcome).onSuccess(new ViewModelLambda(this.viewModel, 3));
        // The launch comes after the onSuccess call and does not depend on which outcome arrived,
        // so IdleWait starts once onSuccess returns.
        CoroutineLauncher.launch(this.scope, null, 0, new IdleWait(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
