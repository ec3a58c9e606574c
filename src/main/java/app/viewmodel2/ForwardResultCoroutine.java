package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

/**
 * A two-argument coroutine block that takes an Outcome. create copies the value into result on a
 * new instance, so each call keeps its own outcome.
 */
public final class ForwardResultCoroutine extends tc.f_2 implements zc.p_2 {

    public Object result;

    public ForwardResultCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        ForwardResultCoroutine forwardResultCoroutine = new ForwardResultCoroutine(continuation);
        forwardResultCoroutine.result = obj;
        return forwardResultCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ForwardResultCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // Nothing here suspends. The outcome is handed to ResponseMapper(19) through onSuccess,
        // and the block then returns oc.s.a.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(19));
        return oc.s.a;
    }
}
