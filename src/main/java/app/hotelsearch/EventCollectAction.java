package app.hotelsearch;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import oc.s;

/**
 * Only the success path reacts, through ActionHandler mode 24 bound to the view model. No other
 * outcome is handled here.
 */
public final class EventCollectAction extends tc.f_2 implements zc.p_2 {

    public final KeywordSearchViewModel viewModel;

    public Object events;

    public EventCollectAction(KeywordSearchViewModel viewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EventCollectAction eventCollectAction = new EventCollectAction(this.viewModel, continuation);
        // The Outcome passed to create is kept in events for invokeSuspend to read.
        eventCollectAction.events = obj;
        return eventCollectAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        EventCollectAction eventCollectAction = (EventCollectAction) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        eventCollectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSuspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.events).onSuccess(new ActionHandler(24, this.viewModel));
        return s.a;
    }
}
