package app.viewmodel.coupon;

import app.base.BaseViewModel;
import app.mapping2.UserCouponSearchHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the coupon search handler. CouponActionCallback launches UsableLoader with this model and
 * its exceptionHandler.
 */
public final class CouponViewModel extends BaseViewModel {
    public final UserCouponSearchHandler api;
    public final MutableLiveData couponsLiveData;

    /* 쿠폰 전용 api 핸들러를 받는다. */
    public CouponViewModel(UserCouponSearchHandler getUserCoupon) {
        super();
        l_2.l("getUserCoupon", getUserCoupon);
        this.api = getUserCoupon;
        this.couponsLiveData = new MutableLiveData();
    }
}
