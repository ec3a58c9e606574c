/*
 * Runs one of two actions on MypageCouponInvalidFragment. Kind 0 finishes the host activity and
 * starts MainActivity from it. Any other kind sets the view model's couponLists to null and then
 * starts coupon removal. Both paths return Unit.
 */
package app.session;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;

import kotlin.jvm.functions.Function0;

import j8.l_2;

import kotlin.Unit;

/**
 * Actions of the invalid-coupon fragment, chosen by kind: 0 restarts the main screen, otherwise removes coupons.
 */
public final class CouponInvalidAction implements Function0 {

    public final int kind;
    public final MypageCouponInvalidFragment fragment;

    public CouponInvalidAction(MypageCouponInvalidFragment mypageCouponInvalidFragment, int kind) {
        this.kind = kind;
        this.fragment = mypageCouponInvalidFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        MypageCouponInvalidFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                int i10 = MypageCouponInvalidFragment.DEFAULT_TAB;
                // l_2.l receives the fragment under the name this$0 before it is used.
                l_2.l("this$0", fragment);
                // The host activity may be gone, so it is finished, and starts MainActivity, only
                // when attached.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            // Any kind other than 0 ends up here. Nulling couponLists first lets
            // CouponListObserver reset the count to 0 and empty all three adapters before
            // removeCoupon runs.
            default:
                int i11 = MypageCouponInvalidFragment.DEFAULT_TAB;
                l_2.l("this$0", fragment);
                ((CouponInvalidViewModel) fragment.getViewModel()).couponLists.setValue(null);
                ((CouponInvalidViewModel) fragment.getViewModel()).removeCoupon();
                return unit;
        }
    }
}
