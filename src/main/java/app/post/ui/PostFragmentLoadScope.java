/*
 * A coroutine body that, when run in a scope, starts PostFragment's six flow jobs in that scope.
 * create copies the lambda with the scope attached, invoke runs that copy straight away, and
 * invokeSuspend does the launching.
 */
package app.post.ui;

import coroutines.CoroutineLauncher;

import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PostFragmentLoadScope extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend reads it as the scope to launch into, so the lambda must
     * go through create or invoke first.
     */
    public Object scope;
    public final PostFragment fragment;

    public PostFragmentLoadScope(PostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostFragmentLoadScope loadScope = new PostFragmentLoadScope(fragment, continuation);
        loadScope.scope = obj;
        return loadScope;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made per call, so the same object can be invoked for several scopes
        // without sharing the scope field.
        PostFragmentLoadScope loadScope = (PostFragmentLoadScope) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PostFragment fragment = this.fragment;
        // One job is started for each index from 0 to 5 in the same scope. Nothing here suspends,
        // so the method returns Unit right after the six launch calls.
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 0, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 1, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 2, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 3, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 4, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFragmentFlowJob(fragment, 5, null), 3);
        return Unit.INSTANCE;
    }
}
