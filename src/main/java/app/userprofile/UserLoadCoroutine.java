/*
 * Coroutine body that, given a CoroutineScope, starts two child coroutines in that scope,
 * UserPrimaryCollector and UserSecondaryCollector, both bound to the same fragment. create makes a
 * fresh copy that holds the scope in value. invoke calls create and then invokeSuspend directly,
 * returning Unit. invokeSuspend does not wait for either child.
 */
package app.userprofile;

import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

public final class UserLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope stored by create and read back as a CoroutineScope in invokeSuspend, so
     * invokeSuspend must run on an instance made by create.
     */
    public Object value;
    public final UserFragment fragment;

    public UserLoadCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override // Function2
    public final Continuation create(Object obj, Continuation continuation) {
        UserLoadCoroutine coroutine = new UserLoadCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        UserLoadCoroutine coroutine = (UserLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine is resumed with a failed result.
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        UserFragment userFragment = this.fragment;
        // The two collectors are started one after the other and neither is awaited, so the body
        // finishes as soon as both are launched.
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new UserPrimaryCollector(userFragment, null), 3);
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new UserSecondaryCollector(userFragment, null), 3);
        return Unit.INSTANCE;
    }
}
