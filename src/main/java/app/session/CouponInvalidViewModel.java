package app.session;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.RetrofitCallHandler;
import app.mapping2.UserCouponSearchHandler;
import app.scope.ContextScope;
import app.util3.AndroidUtils;

import dispatch.RequestMethod;

import helpers.LiveDataBinder;

import j8.l_2;

import w8.a_2;

public final class CouponInvalidViewModel extends BaseViewModel {

    public final UserCouponSearchHandler getUserCouponUseCase;
    public final RetrofitCallHandler postCouponRemoveUseCase;
    public final g0_2 couponLists;

    public CouponInvalidViewModel(UserCouponSearchHandler userCouponSearchHandler, RetrofitCallHandler retrofitCallHandler) {
        super();
        l_2.l("getUserCoupon", userCouponSearchHandler);
        l_2.l("postCouponRemove", retrofitCallHandler);
        this.getUserCouponUseCase = userCouponSearchHandler;
        this.postCouponRemoveUseCase = retrofitCallHandler;
        // couponLists is created here and exposed to the fragment directly.
        this.couponLists = new g0_2();
    }

    public final void loadCoupons() {
        ContextScope scope = AndroidUtils.getViewModelScope(this);
        RequestMethod requestMethod = new RequestMethod("GET");
        ErrorExceptionHandler handler = this.exceptionHandler;
        // The exception handler is combined with a GET RequestMethod as context for
        // InvalidSessionCoroutine.
        a_2.A(scope, LiveDataBinder.plus(handler, requestMethod), 0, new InvalidSessionCoroutine(this, null), 2);
    }

    public final void removeCoupon() {
        ContextScope scope = AndroidUtils.getViewModelScope(this);
        RequestMethod requestMethod = new RequestMethod("POST");
        ErrorExceptionHandler handler = this.exceptionHandler;
        // Same as loadCoupons, but with POST and SessionTokenCoroutine.
        a_2.A(scope, LiveDataBinder.plus(handler, requestMethod), 0, new SessionTokenCoroutine(this, null), 2);
    }

}
