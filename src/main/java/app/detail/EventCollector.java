package app.detail;

import app.result.Outcome;

public final class EventCollector extends tc.f_2 implements zc.p_2 {
    public Object value;

    public final PostViewModel host;

    public EventCollector(PostViewModel postViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.host = postViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        EventCollector eventCollector = new EventCollector(host, continuation);
        eventCollector.value = value;
        return eventCollector;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an Outcome, or this cast throws; each call runs on a fresh instance.
        EventCollector eventCollector = (EventCollector) create((Outcome) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Same as StateCollector apart from the 3 given here; only success is handled.
        outcome.onSuccess(new DetailUpdateFunction(host, 3));
        return oc.s.a;
    }
}
