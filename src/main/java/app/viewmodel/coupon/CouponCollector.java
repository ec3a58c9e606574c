/*
 * Coroutine step that receives an Outcome of the coupon query and, when it succeeded, hands its
 * value to an ObserverCallback bound to the owning CouponViewModel. invoke builds a fresh instance
 * through create, which stores the Outcome in result, then runs invokeSuspend once on that
 * instance, which reads the Outcome back.
 */
package app.viewmodel.coupon;

import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * CouponCollector
 *
 * 결과를 받아 성공이면 ObserverCallback 을 통해 쿠폰을 적용함
 */
public final class CouponCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CouponViewModel owner;

    public CouponCollector(CouponViewModel owner, Continuation coupon) {
        super(2, coupon);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object coupon, Continuation continuation) {
        CouponCollector collector = new CouponCollector(this.owner, continuation);
        collector.result = coupon;
        return collector;
    }

    @Override
    public final Object invoke(Object coupon, Object continuation) {
        // Each call works on a new instance, so one call's stored result never carries over to the
        // next; anything but an Outcome fails the cast.
        CouponCollector collector = (CouponCollector) this.create((Outcome)coupon, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coupon) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(coupon);
        Outcome coupons = (Outcome)this.result;
        // Outcomes holding a ThrowableHolder, Failure or ErrorHolder have success false, so the
        // callback does not run for them.
        coupons.onSuccess(new ObserverCallback(23, this.owner)); // 쿠폰조회완료
        return Unit.INSTANCE;
    }
}
