package app.userprofile;

import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;

import continuation.SuspendLambda;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.SuspendFunction2;

import intrinsics.CoroutineSingletons;

import runtime.ResultKt;

import stdlib.Unit;

/**
 * Launches both user flow collectors in the given scope.
 */
public final class UserLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object value;
    public final UserFragment fragment;

    public UserLoadCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override // functions.SuspendFunction2
    public final Continuation create(Object obj, Continuation continuation) {
        UserLoadCoroutine coroutine = new UserLoadCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance that holds the scope it was handed.
        UserLoadCoroutine coroutine = (UserLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        UserFragment userFragment = this.fragment;
        // Both are children of the scope, so they run side by side and are cancelled with it. This
        // body returns without waiting for them.
        ResultKt.launch$default(coroutineScope, null, 0, new UserPrimaryCollector(userFragment, null), 3);
        ResultKt.launch$default(coroutineScope, null, 0, new UserSecondaryCollector(userFragment, null), 3);
        return Unit.INSTANCE;
    }
}
