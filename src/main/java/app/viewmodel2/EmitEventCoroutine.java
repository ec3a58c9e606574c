package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

/**
 * A two-argument coroutine block that takes an Outcome. create stores the incoming value in result
 * on a fresh instance, so invocations do not share state.
 */
public final class EmitEventCoroutine extends tc.f_2 implements zc.p_2 {

    public Object result;

    public EmitEventCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EmitEventCoroutine emitEventCoroutine = new EmitEventCoroutine(continuation);
        emitEventCoroutine.result = obj;
        return emitEventCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmitEventCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // The resumed value goes to w8.a_2.N first. Nothing after it suspends, so the block runs
        // in one step and returns oc.s.a.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(14));
        return oc.s.a;
    }
}
