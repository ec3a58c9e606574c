/*
 * View model of the invalid-coupon screen. It holds the two use-case handlers and the couponLists
 * LiveData, and starts work in viewModelScope. loadCoupons and removeCoupon each launch a
 * coroutine through a_2.A. The context is the inherited exceptionHandler plus a CoroutineName of
 * GET or POST, and the body is InvalidSessionCoroutine or SessionTokenCoroutine, built with this
 * view model.
 */
package app.session;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.RetrofitCallHandler;
import app.mapping2.UserCouponSearchHandler;

import kotlinx.coroutines.CoroutineName;

import helpers.LiveDataBinder;

import j8.l_2;

import w8.a_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CouponInvalidViewModel extends BaseViewModel {

    public final UserCouponSearchHandler getUserCouponUseCase;
    public final RetrofitCallHandler postCouponRemoveUseCase;
    /**
     * Observed by CouponListObserver. A null value means the lists are emptied, and
     * CouponInvalidAction sets null before removal.
     */
    public final MutableLiveData couponLists;
    /** The expired-session event under the name the coupon tab observes. */
    public final MutableLiveData loadState = expiredEvent;

    public CouponInvalidViewModel(UserCouponSearchHandler userCouponSearchHandler, RetrofitCallHandler retrofitCallHandler) {
        super();
        // Each handler goes through l_2.l under its parameter name before it is stored.
        l_2.l("getUserCoupon", userCouponSearchHandler);
        l_2.l("postCouponRemove", retrofitCallHandler);
        this.getUserCouponUseCase = userCouponSearchHandler;
        this.postCouponRemoveUseCase = retrofitCallHandler;
        this.couponLists = new MutableLiveData();
    }

    public final void loadCoupons() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName requestMethod = new CoroutineName("GET");
        ErrorExceptionHandler handler = this.exceptionHandler;
        // The exception handler is combined with a GET CoroutineName as context for
        // InvalidSessionCoroutine.
        a_2.A(scope, LiveDataBinder.plus(handler, requestMethod), 0, new InvalidSessionCoroutine(this, null), 2);
    }

    public final void removeCoupon() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName requestMethod = new CoroutineName("POST");
        ErrorExceptionHandler handler = this.exceptionHandler;
        // Same launch pattern as loadCoupons, but named POST and running SessionTokenCoroutine.
        a_2.A(scope, LiveDataBinder.plus(handler, requestMethod), 0, new SessionTokenCoroutine(this, null), 2);
    }

}
