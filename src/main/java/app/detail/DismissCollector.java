package app.detail;

import app.result.Outcome;

public final class DismissCollector extends tc.f_2 implements zc.p_2 {
    public Object value;

    public DismissCollector(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        DismissCollector dismissCollector = new DismissCollector(continuation);
        dismissCollector.value = value;
        return dismissCollector;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an Outcome, or this cast throws; each call runs on a fresh instance.
        DismissCollector dismissCollector = (DismissCollector) create((Outcome) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        dismissCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // On success the value only has to cast to PostResultHolder (kind 2); it is then dropped.
        outcome.onSuccess(new IgnoreResultHandler(2));
        return oc.s.a;
    }
}
