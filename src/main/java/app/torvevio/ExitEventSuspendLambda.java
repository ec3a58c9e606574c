package app.torvevio;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import oc.s;

import zc.p_2;

public final class ExitEventSuspendLambda extends tc.f_2 implements p_2 {

    public Object eventScope;

    public ExitEventSuspendLambda(rc.d_2 completion) {
        // The lambda takes two arguments: the Outcome and the continuation.
        super(2, completion);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each call gets a fresh instance bound to its own Outcome, so concurrent events do not
        // share state.
        ExitEventSuspendLambda exitEventSuspendLambda = new ExitEventSuspendLambda(continuation);
        exitEventSuspendLambda.eventScope = obj;
        return exitEventSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ExitEventSuspendLambda exitEventSuspendLambda = (ExitEventSuspendLambda) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        // The body never suspends, so it runs to completion here and the unit is returned
        // directly.
        exitEventSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N($result);
        ((Outcome) this.eventScope).onSuccess(new ResponseMapper(24));
        return s.a;
    }
}
