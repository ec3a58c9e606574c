/*
 * A suspend lambda whose first argument is an Outcome, and whose body registers an ActionHandler
 * of kind 1 bound to the view model through that Outcome's onSuccess. create copies the lambda and
 * stores the argument in scope. invoke builds that copy and runs its body at once. invokeSuspend
 * never returns the suspended marker, so each call completes with Unit.
 */
package app.search3;

import app.post.viewmodel.ActionHandler;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class EventSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final KeywordSearchViewModel viewModel;

	public EventSubscribeCoroutine(KeywordSearchViewModel keywordSearchViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = keywordSearchViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		EventSubscribeCoroutine eventSubscribeCoroutine = new EventSubscribeCoroutine(this.viewModel, continuation);
		// The argument passed to invoke is kept here so that invokeSuspend can read it back as an
		// Outcome.
		eventSubscribeCoroutine.scope = obj;
		return eventSubscribeCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call works on a fresh copy made by create, so calls do not share scope with one
		// another; a non-Outcome first argument fails this cast.
		EventSubscribeCoroutine eventSubscribeCoroutine = (EventSubscribeCoroutine) create((Outcome) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		eventSubscribeCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		w8.a_2.N(obj);
		((Outcome) this.scope).onSuccess(new ActionHandler(1, this.viewModel));
		return Unit.INSTANCE;
	}
}
