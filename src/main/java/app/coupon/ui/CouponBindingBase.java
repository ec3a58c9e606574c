/*
 * A final BaseViewModel subclass that adds no fields or methods.
 */
package app.coupon.ui;

import app.base.BaseViewModel;

public final class CouponBindingBase extends BaseViewModel {

    public CouponBindingBase() {}
}
