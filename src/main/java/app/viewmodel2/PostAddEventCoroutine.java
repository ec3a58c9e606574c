package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

/**
 * A two-argument coroutine block that takes an Outcome. create stores the value in result on a
 * fresh instance, so concurrent invocations do not share it.
 */
public final class PostAddEventCoroutine extends tc.f_2 implements zc.p_2 {

    public Object result;

    public PostAddEventCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        PostAddEventCoroutine postAddEventCoroutine = new PostAddEventCoroutine(continuation);
        postAddEventCoroutine.result = obj;
        return postAddEventCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PostAddEventCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // No suspension follows, so the block forwards the outcome to ResponseMapper(20) and
        // returns oc.s.a in a single step.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(20));
        return oc.s.a;
    }
}
