package app.state;

import app.base.BaseViewModel;

import app.mapping2.UserCouponSearchHandler;

import checks.Preconditions;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the coupon handler and the couponList holder. A null handler is rejected when the view
 * model is built.
 */
public final class CouponUsedViewModel extends BaseViewModel {
    public final UserCouponSearchHandler couponRepository;
    public final MutableLiveData couponList;
    /** The expired-session event under the name the coupon tab observes. */
    public final MutableLiveData loadState = expiredEvent;
    /** The context the tab launches its load in: the error handler, named GET. */
    public final kotlin.coroutines.CoroutineContext dispatcher = ja.a_2.T(exceptionHandler, new kotlinx.coroutines.CoroutineName("GET"));

    public CouponUsedViewModel(UserCouponSearchHandler couponUseCases) {
        super();
        Preconditions.checkNotNull("getUserCoupon", couponUseCases);
        this.couponRepository = couponUseCases;
        couponList = new MutableLiveData();
    }
}
