package app.post.task;

import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Same as NoOpCoroutine: the Outcome is discarded in create and nothing else is done.
 */
public final class IdleCoroutine
        extends f_2 implements p_2 {

    public IdleCoroutine(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new IdleCoroutine(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((IdleCoroutine) create(
                (Outcome) obj,
                (d_2) obj2))
                .invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // Always completes with s.a in one call.
        return s.a;
    }
}
