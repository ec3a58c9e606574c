package app.base;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the three lists of the coupon pages (invalid 9 to 11, usable 12 to 14, used
 * 15 to 17). Within each page the kinds build, in order, the common, the lodgement and the grade
 * coupon adapter.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch ((this.kind - 9) % 3) {
            case 0:
                return new CommonCouponAdapter();
            case 1:
                return new LodgementCouponAdapter();
            default:
                return new GradeCouponAdapter();
        }
    }
}
