package app.collect.ui;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;

/**
 * Coroutine body that calls onSuccess with an IgnoreResultHandler tagged 16 on the Outcome it was
 * created with.
 */
public final class EmitEvent16Lambda extends tc.f_2 implements zc.p_2 {
    public Object collector;

    public EmitEvent16Lambda(rc.d_2 $completion) {
        super(2, $completion);
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        EmitEvent16Lambda lambda = new EmitEvent16Lambda(completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Each call builds a fresh instance, so runs never share a collector value.
        EmitEvent16Lambda lambda = (EmitEvent16Lambda) this.create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N($result);
        ((Outcome) this.collector).onSuccess(new IgnoreResultHandler(16));
        return oc.s.a;
    }
}
