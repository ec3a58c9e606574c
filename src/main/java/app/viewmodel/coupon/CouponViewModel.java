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
    /** The expired-session event under the name the coupon tab observes. */
    public final MutableLiveData loadState = expiredEvent;
    /** The context the tab launches its load in: the error handler, named GET. */
    public final kotlin.coroutines.CoroutineContext dispatcher = ja.a_2.T(exceptionHandler, new kotlinx.coroutines.CoroutineName("GET"));

    /* 쿠폰 전용 api 핸들러를 받는다. */
    public CouponViewModel(UserCouponSearchHandler getUserCoupon) {
        super();
        l_2.l("getUserCoupon", getUserCoupon);
        this.api = getUserCoupon;
        this.couponsLiveData = new MutableLiveData();
    }
}
