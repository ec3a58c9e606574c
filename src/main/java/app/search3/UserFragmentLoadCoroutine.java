/*
 * A suspend lambda that receives a CoroutineScope and, when run, starts three jobs for the
 * fragment in that scope. The jobs are UserFragmentDelayJob, UserFragmentWaitJob and
 * UserFragmentSignalJob. invokeSuspend launches them and returns Unit without waiting for any of
 * them. create stores the scope on a fresh copy, and invoke builds that copy and runs it.
 */
package app.search3;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class UserFragmentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final UserFragment fragment;
	/**
	 * Filled in by create; invokeSuspend casts it to CoroutineScope, so the first argument passed
	 * to invoke must be one.
	 */
	public Object scope;

	public UserFragmentLoadCoroutine(UserFragment userFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = userFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		UserFragmentLoadCoroutine userFragmentLoadCoroutine = new UserFragmentLoadCoroutine(this.fragment, continuation);
		userFragmentLoadCoroutine.scope = obj;
		return userFragmentLoadCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A fresh copy per call keeps each run's scope separate from other runs.
		UserFragmentLoadCoroutine userFragmentLoadCoroutine = (UserFragmentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		userFragmentLoadCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		w8.a_2.N(obj);
		// The three jobs started below become children of this scope, so they end when this scope
		// is cancelled.
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		UserFragment userFragment = this.fragment;
		// starts the fragment's three jobs in the given scope
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentDelayJob(userFragment, null), 3);
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentWaitJob(userFragment, null), 3);
		w8.a_2.A(coroutineScope, null, 0, new UserFragmentSignalJob(userFragment, null), 3);
		return Unit.INSTANCE;
	}
}
