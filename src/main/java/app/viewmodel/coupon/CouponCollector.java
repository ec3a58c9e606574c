package app.viewmodel.coupon;

import app.base.ObserverCallback;
import app.result.Outcome;

import oc.s;

import zc.p_2;

/**
 * CouponCollector
 *
 * 결과를 받아 성공이면 ObserverCallback 을 통해 쿠폰을 적용함
 */
public final class CouponCollector extends tc.f_2 implements p_2 {
    /**
     * The Outcome handed to create. invokeSuspend reads it.
     */
    public Object result;
    public final CouponViewModel owner;

    public CouponCollector(CouponViewModel owner, rc.d_2 coupon) {
        super(2, coupon);
        this.owner = owner;
    }

    @Override
    public final rc.d_2 create(Object coupon, rc.d_2 continuation) {
        CouponCollector collector = new CouponCollector(this.owner, continuation);
        collector.result = coupon;
        return collector;
    }

    @Override
    public final Object f(Object coupon, Object continuation) {
        // Each emitted value gets a fresh collector carrying it, which then runs at once.
        CouponCollector collector = (CouponCollector) this.create((Outcome)coupon, (rc.d_2)continuation);
        s unit = s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coupon) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(coupon);
        Outcome coupons = (Outcome)this.result;
        // Only a successful Outcome reaches the observer. Failures produce no call here.
        coupons.onSuccess(new ObserverCallback(23, this.owner)); // 쿠폰조회완료
        return s.a;
    }
}
