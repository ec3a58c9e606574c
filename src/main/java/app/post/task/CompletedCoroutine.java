package app.post.task;

import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Accepts an Outcome only to discard it, since create keeps no reference to obj.
 */
public final class CompletedCoroutine
        extends f_2 implements p_2 {

    public CompletedCoroutine(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new CompletedCoroutine(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CompletedCoroutine) create(
                (Outcome) obj,
                (d_2) obj2))
                .invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // Returns s.a every time, whatever the outcome.
        return s.a;
    }
}
