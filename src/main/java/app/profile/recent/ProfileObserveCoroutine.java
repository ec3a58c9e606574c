/*
 * Suspend lambda that, given a CoroutineScope, hands two collectors for the fragment,
 * RecentListCollector and RecentCountCollector, to w8.a_2.A with that scope and then returns Unit.
 * invoke() builds a fresh instance through create(), which stores the scope, and runs its
 * invokeSuspend directly, so each call works on its own scope field.
 */
package app.profile.recent;

import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ProfileObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfileFragment fragment;
    public Object scope;

    /**
     * Arity 2 matches Function2: a scope plus the continuation.
     */
    public ProfileObserveCoroutine(UserProfileFragment userProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileObserveCoroutine profileObserveCoroutine = new ProfileObserveCoroutine(this.fragment, continuation);
        profileObserveCoroutine.scope = obj;
        return profileObserveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileObserveCoroutine profileObserveCoroutine = (ProfileObserveCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs with Unit as the resume value and its result is discarded, so invoke
        // always returns Unit.
        profileObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // scope is set only by create(), so invokeSuspend depends on being reached through
        // create() first.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UserProfileFragment fragment = this.fragment;
        w8.a_2.A(coroutineScope, null, 0, new RecentListCollector(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new RecentCountCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
