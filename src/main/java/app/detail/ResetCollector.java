package app.detail;

import app.result.Outcome;

public final class ResetCollector extends tc.f_2 implements zc.p_2 {
    public Object value;

    public ResetCollector(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        ResetCollector resetCollector = new ResetCollector(continuation);
        resetCollector.value = value;
        return resetCollector;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an Outcome, or this cast throws; each call runs on a fresh instance.
        ResetCollector resetCollector = (ResetCollector) create((Outcome) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        resetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // On success the value only has to cast to PostDeleteResult (kind 1); it is then dropped.
        outcome.onSuccess(new IgnoreResultHandler(1));
        return oc.s.a;
    }
}
