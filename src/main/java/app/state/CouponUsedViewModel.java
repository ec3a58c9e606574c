package app.state;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;

import app.mapping2.UserCouponSearchHandler;

import checks.Preconditions;

/**
 * Holds the coupon handler and the couponList holder. A null handler is rejected when the view
 * model is built.
 */
public final class CouponUsedViewModel extends BaseViewModel {
    public final UserCouponSearchHandler couponRepository;
    public final g0_2 couponList;

    public CouponUsedViewModel(UserCouponSearchHandler couponUseCases) {
        super();
        Preconditions.checkNotNull("getUserCoupon", couponUseCases);
        this.couponRepository = couponUseCases;
        couponList = new g0_2();
    }
}
