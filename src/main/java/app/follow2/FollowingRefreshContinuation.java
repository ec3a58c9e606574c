package app.follow2;

import oc.s;

import app.result.Outcome;

import app.detail.IgnoreResultHandler;

import zc.p_2;

/**
 * Same shape as FollowingLoadContinuation, but it holds no view model. The Outcome's onSuccess
 * receives a new IgnoreResultHandler(12).
 */
public final class FollowingRefreshContinuation extends tc.f_2 implements p_2 {
    public Object result;

    public FollowingRefreshContinuation(rc.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        FollowingRefreshContinuation copy = new FollowingRefreshContinuation(continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The emitted value must be an Outcome, or this cast throws ClassCastException.
        FollowingRefreshContinuation copy = (FollowingRefreshContinuation) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new IgnoreResultHandler(12));
        return s.a;
    }
}
