package app.profile.recent;

import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import dispatch.t_2;

import oc.s;

import zc.p_2;

/**
 * Starts two independent collectors in the given scope and returns without waiting for either.
 */
public final class ProfileObserveCoroutine extends tc.f_2 implements p_2 {
    public final UserProfileFragment fragment;
    public Object scope;

    public ProfileObserveCoroutine(UserProfileFragment userProfileFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = userProfileFragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        ProfileObserveCoroutine profileObserveCoroutine = new ProfileObserveCoroutine(this.fragment, continuation);
        // Each create call makes a fresh instance, so every run keeps its own scope.
        profileObserveCoroutine.scope = obj;
        return profileObserveCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ProfileObserveCoroutine profileObserveCoroutine = (ProfileObserveCoroutine)
                create((t_2) obj, (rc.d_2) obj2);
        s unit = s.a;
        // The result of invokeSuspend is dropped; f always returns unit.
        profileObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        t_2 coroutineScope = (t_2) this.scope;
        UserProfileFragment fragment = this.fragment;
        w8.a_2.A(coroutineScope, null, 0, new RecentListCollector(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new RecentCountCollector(fragment, null), 3);
        return s.a;
    }
}
