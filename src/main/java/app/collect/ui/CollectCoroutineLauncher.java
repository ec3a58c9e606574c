package app.collect.ui;

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import continuation.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.Coroutines;

/**
 * Suspend block that starts five observers of the fragment as coroutines in the scope it is given.
 */
public final class CollectCoroutineLauncher extends SuspendLambda implements Function2 {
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
        Coroutines.throwOnFailure(obj);
        // data holds the scope passed to invoke. Every observer is launched in it, so they share
        // its lifetime and cancellation.
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        // Each launch returns at once, so the five observers start in no set order and this block
        // finishes as soon as all are launched.
        Coroutines.launch(coroutineScope, null, 0, new CollectFragmentObserveContinuation(this.fragment, null), 3);
        Coroutines.launch(coroutineScope, null, 0, new CollectFragmentObserveSecondContinuation(this.fragment, null), 3);
        Coroutines.launch(coroutineScope, null, 0, new CollectFragmentObserveThirdContinuation(this.fragment, null), 3);
        Coroutines.launch(coroutineScope, null, 0, new CollectFragmentObserveFourthContinuation(this.fragment, null), 3);
        Coroutines.launch(coroutineScope, null, 0, new CollectFragmentFlowContinuation(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
