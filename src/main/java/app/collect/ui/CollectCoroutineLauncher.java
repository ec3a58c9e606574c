/*
 * Coroutine body that takes a CoroutineScope and launches five collectors for one CollectFragment
 * side by side in that scope, then returns at once. create builds a fresh instance holding the
 * fragment and stores the scope in data. invoke chains create and invokeSuspend, so each call runs
 * on its own instance and never shares data.
 */
package app.collect.ui;

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

public final class CollectCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back, so anything else
     * stored here fails with ClassCastException.
     */
    public Object data;
    public final CollectFragment fragment;

    public CollectCoroutineLauncher(CollectFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectCoroutineLauncher launcher = new CollectCoroutineLauncher(this.fragment, continuation);
        launcher.data = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectCoroutineLauncher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        // Each launch starts a child of the same scope, so the five run concurrently and are
        // cancelled together with that scope; nothing here waits for them.
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectFragmentObserveContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectFragmentObserveSecondContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectFragmentObserveThirdContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectFragmentObserveFourthContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectFragmentFlowContinuation(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
