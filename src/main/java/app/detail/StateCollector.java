package app.detail;

import app.result.Outcome;

public final class StateCollector extends tc.f_2 implements zc.p_2 {
    public Object value;

    public final PostViewModel host;

    public StateCollector(PostViewModel postViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.host = postViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        StateCollector stateCollector = new StateCollector(host, continuation);
        stateCollector.value = value;
        return stateCollector;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an Outcome, or this cast throws; each call runs on a fresh instance.
        StateCollector stateCollector = (StateCollector) create((Outcome) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Only the success branch gets a handler here; nothing is passed for any other outcome.
        outcome.onSuccess(new DetailUpdateFunction(host, 2));
        return oc.s.a;
    }
}
