package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

/**
 * A two-argument coroutine block that takes an Outcome. create stores the value in result on a new
 * instance, so each invocation forwards only its own outcome.
 */
public final class EmitErrorEventCoroutine extends tc.f_2 implements zc.p_2 {

    public Object result;

    public EmitErrorEventCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EmitErrorEventCoroutine emitErrorEventCoroutine = new EmitErrorEventCoroutine(continuation);
        emitErrorEventCoroutine.result = obj;
        return emitErrorEventCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmitErrorEventCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // No suspension follows, so the outcome goes to ResponseMapper(16) through onSuccess and
        // the block completes in one step.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(16));
        return oc.s.a;
    }
}
