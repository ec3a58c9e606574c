/*
 * Starts the following screen's four sync jobs. Given a CoroutineScope, it launches
 * FollowingSyncStartJob, ProfilesSyncJob, DetailPostsSyncJob and BasicPostsSyncJob in that scope,
 * each with the fragment, and then returns Unit without waiting for any of them. create makes a
 * copy that holds the received scope, and invoke builds such a copy and runs its body straight
 * away.
 */
package app.following.tasks;

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

public final class FollowingCollectorLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create. invokeSuspend casts it to CoroutineScope, so it must be set before the
     * body runs.
     */
    public Object scope;
    public final FollowingFragment fragment;

    public FollowingCollectorLauncher(FollowingFragment followingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = followingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowingCollectorLauncher followingCollectorLauncher = new FollowingCollectorLauncher(this.fragment, continuation);
        followingCollectorLauncher.scope = obj;
        return followingCollectorLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy built from its own arguments, so the scope used is the one
        // passed to invoke.
        FollowingCollectorLauncher followingCollectorLauncher = (FollowingCollectorLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        followingCollectorLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FollowingFragment followingFragment = this.fragment;
        // Nothing between the four launch calls suspends or waits, so no job waits for the one
        // launched before it to finish.
        CoroutineLauncher.launch(coroutineScope, null, 0, new FollowingSyncStartJob(followingFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfilesSyncJob(followingFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new DetailPostsSyncJob(followingFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new BasicPostsSyncJob(followingFragment, null), 3);
        return Unit.INSTANCE;
    }
}
