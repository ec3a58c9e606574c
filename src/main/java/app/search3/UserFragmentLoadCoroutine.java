package app.search3;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;

import oc.s;

/**
 * Two-argument suspend block. create binds the scope argument to a new copy, so each run launches
 * into the scope it was given.
 */
public final class UserFragmentLoadCoroutine extends tc.f_2 implements zc.p_2 {
	public final UserFragment fragment;
	public Object scope;

	public UserFragmentLoadCoroutine(UserFragment userFragment, rc.d_2 continuation) {
		super(2, continuation);
		this.fragment = userFragment;
	}

	@Override
	public final rc.d_2 create(Object obj, rc.d_2 continuation) {
		UserFragmentLoadCoroutine userFragmentLoadCoroutine = new UserFragmentLoadCoroutine(this.fragment, continuation);
		userFragmentLoadCoroutine.scope = obj;
		return userFragmentLoadCoroutine;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		// Each call builds a new instance and runs it once with unit, and it always returns unit.
		UserFragmentLoadCoroutine userFragmentLoadCoroutine = (UserFragmentLoadCoroutine) create((id.t_2) obj, (rc.d_2) obj2);
		s unit = s.a;
		userFragmentLoadCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
		w8.a_2.N(obj);
		id.t_2 coroutineScope = (id.t_2) this.scope;
		UserFragment userFragment = this.fragment;
		// starts the fragment's three jobs in the given scope
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentDelayJob(userFragment, null), 3);
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentWaitJob(userFragment, null), 3);
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentSignalJob(userFragment, null), 3);
		return s.a;
	}
}
