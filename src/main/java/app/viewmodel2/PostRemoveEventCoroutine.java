package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

/**
 * A two-argument coroutine block that takes an Outcome. create copies the value into result on a
 * new instance, so separate calls never overwrite each other's outcome.
 */
public final class PostRemoveEventCoroutine extends tc.f_2 implements zc.p_2 {

    public Object result;

    public PostRemoveEventCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        PostRemoveEventCoroutine postRemoveEventCoroutine = new PostRemoveEventCoroutine(continuation);
        postRemoveEventCoroutine.result = obj;
        return postRemoveEventCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PostRemoveEventCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // No suspension follows, so the outcome goes to ResponseMapper(15) and the block returns
        // oc.s.a at once.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(15));
        return oc.s.a;
    }
}
