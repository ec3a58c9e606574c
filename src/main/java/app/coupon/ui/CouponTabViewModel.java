package app.coupon.ui;

import app.base.BaseViewModel;

/**
 * The coupon screen's own view model: the three tabs load their lists themselves, so it holds no
 * state beyond BaseViewModel (as the gift box's GiftViewModel).
 */
public final class CouponTabViewModel extends BaseViewModel {
    public CouponTabViewModel() {
        super();
    }
}
