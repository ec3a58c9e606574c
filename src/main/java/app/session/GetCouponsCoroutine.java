/*
 * Suspend lambda that takes an Outcome as its receiver and calls onSuccess on it with an
 * ObserverCallback(22) built on the owning CouponInvalidViewModel, then finishes with Unit. create
 * makes a fresh instance for each call with the same owner and the given receiver. invoke runs
 * invokeSuspend on that copy at once and returns Unit.
 */
package app.session;

import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import w8.a_2;

public final class GetCouponsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * create passes this on, so every copy reports to the same view model.
     */
    public final CouponInvalidViewModel owner;

    public GetCouponsCoroutine(CouponInvalidViewModel couponInvalidViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = couponInvalidViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetCouponsCoroutine getCouponsCoroutine = new GetCouponsCoroutine(this.owner, continuation);
        getCouponsCoroutine.receiver = obj;
        return getCouponsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetCouponsCoroutine getCouponsCoroutine = (GetCouponsCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        getCouponsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        ((Outcome) this.receiver).onSuccess(new ObserverCallback(22, this.owner));
        return Unit.INSTANCE;
    }

}
