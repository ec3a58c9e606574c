package app.post.ui;

import builders.ResultKt;

import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import continuation.SuspendLambda;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.SuspendFunction2;

import intrinsics.CoroutineSingletons;

import runtime.Unit;

/**
 * Coroutine body that starts the fragment's six state observers. Each observer is launched
 * separately, so none of them waits for another.
 */
public final class PostFragmentLoadScope extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final PostFragment fragment;

    public PostFragmentLoadScope(PostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made per call, so the scope field belongs to that one run only.
        PostFragmentLoadScope loadScope = new PostFragmentLoadScope(fragment, continuation);
        loadScope.scope = obj;
        return loadScope;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PostFragmentLoadScope loadScope = (PostFragmentLoadScope) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is always returned. The body itself
        // never suspends.
        loadScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any observer is
        // launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PostFragment fragment = this.fragment;
        // All six are launched into the same scope that was passed to create, so they share that
        // scope's lifetime.
        ResultKt.launch(coroutineScope, null, 0, new ObservePostStateCoroutine(fragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new ObservePostListCoroutine(fragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new ObservePostErrorCoroutine(fragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new ObservePostLoadingCoroutine(fragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new ObservePostRefreshCoroutine(fragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new ObservePostUpdateCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
