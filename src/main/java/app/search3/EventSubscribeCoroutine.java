package app.search3;

import app.post.viewmodel.ActionHandler;

import app.result.Outcome;

import oc.s;

/**
 * The scope field holds the Outcome passed to create, not a coroutine scope.
 */
public final class EventSubscribeCoroutine extends tc.f_2 implements zc.p_2 {
	public Object scope;
	public final KeywordSearchViewModel viewModel;

	public EventSubscribeCoroutine(KeywordSearchViewModel keywordSearchViewModel, rc.d_2 continuation) {
		super(2, continuation);
		this.viewModel = keywordSearchViewModel;
	}

	@Override
	public final rc.d_2 create(Object obj, rc.d_2 continuation) {
		EventSubscribeCoroutine eventSubscribeCoroutine = new EventSubscribeCoroutine(this.viewModel, continuation);
		eventSubscribeCoroutine.scope = obj;
		return eventSubscribeCoroutine;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		EventSubscribeCoroutine eventSubscribeCoroutine = (EventSubscribeCoroutine) create((Outcome) obj, (rc.d_2) obj2);
		s unit = s.a;
		eventSubscribeCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
		w8.a_2.N(obj);
		((Outcome) this.scope).onSuccess(new ActionHandler(1, this.viewModel));
		return s.a;
	}
}
