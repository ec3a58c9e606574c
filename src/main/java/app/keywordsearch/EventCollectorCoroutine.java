package app.keywordsearch;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import oc.s;

/**
 * Runs once per received value: events is cast to Outcome, and its success handler gets an
 * ActionHandler of kind 25 bound to the view model.
 */
public final class EventCollectorCoroutine extends tc.f_2 implements zc.p_2 {
    public Object events;
    public final KeywordSearchViewModel viewModel;

    public EventCollectorCoroutine(KeywordSearchViewModel keywordSearchViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = keywordSearchViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EventCollectorCoroutine eventCollectorCoroutine = new EventCollectorCoroutine(this.viewModel, continuation);
        // create makes a new instance on each call, so one received value is never shared between
        // runs.
        eventCollectorCoroutine.events = obj;
        return eventCollectorCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        EventCollectorCoroutine eventCollectorCoroutine = (EventCollectorCoroutine) create(obj, (rc.d_2) obj2);
        s unit = s.a;
        eventCollectorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.events).onSuccess(new ActionHandler(25, this.viewModel));
        return s.a;
    }
}
