package app.post.task;

import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Takes an Outcome and ignores it, because create drops the value and invokeSuspend only calls
 * w8.a_2.N.
 */
public final class NoOpCoroutine
        extends f_2 implements p_2 {

    public NoOpCoroutine(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new NoOpCoroutine(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // An argument that is not an Outcome still fails this cast.
        return ((NoOpCoroutine) create(
                (Outcome) obj,
                (d_2) obj2))
                .invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        return s.a;
    }
}
