package app.detail;

import app.result.Outcome;

/**
 * The first argument must be an Outcome. f builds a fresh instance for every call, so value is
 * never shared between calls.
 */
public final class PostInvokeCoroutine extends tc.f_2 implements zc.p_2 {
    public Object value;

    public PostInvokeCoroutine(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        PostInvokeCoroutine invokePostCoroutine = new PostInvokeCoroutine(continuation);
        invokePostCoroutine.value = obj;
        return invokePostCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PostInvokeCoroutine invokePostCoroutine = (PostInvokeCoroutine) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        invokePostCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new IgnoreResultHandler(3));
        return oc.s.a;
    }
}
