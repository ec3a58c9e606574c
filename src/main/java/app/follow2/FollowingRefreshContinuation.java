/*
 * A coroutine block that takes an Outcome and registers an IgnoreResultHandler with code 12 for
 * its success. No view model is involved. invoke stores the Outcome in a fresh copy via create and
 * runs invokeSuspend on it at once, so result is set before it is read.
 */
package app.follow2;

import kotlin.Unit;

import app.result.Outcome;

import app.detail.IgnoreResultHandler;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FollowingRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public FollowingRefreshContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own copy, so result belongs to that single invocation.
        FollowingRefreshContinuation copy = new FollowingRefreshContinuation(continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Outcome first argument throws ClassCastException here.
        FollowingRefreshContinuation copy = (FollowingRefreshContinuation) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new IgnoreResultHandler(12));
        return Unit.INSTANCE;
    }
}
