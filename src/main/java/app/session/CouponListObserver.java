/*
 * Handles two callbacks for MypageCouponInvalidFragment. Kind 0 takes a value out of a
 * ConsumableValue. If the value is not null, it asks the shared AuthViewModel to log in with the
 * stored accessToken and refreshToken, passing an ActionRunner built with that value and a kind-0
 * CouponInvalidAction. Any other kind treats its argument as a CouponList and shows it: the total
 * count goes to countView and each of the three sub-lists goes to its own adapter.
 */
package app.session;

import app.base.ActionRunner;
import app.binding.DetailPageBinding;
import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;

import kotlin.jvm.functions.Function1;

import j8.l_2;

import kotlin.Unit;

/**
 * Callbacks of the invalid-coupon fragment, chosen by kind: 0 re-logs in, otherwise shows the coupon lists.
 */
public final class CouponListObserver implements Function1 {

    public final int kind;

    public final MypageCouponInvalidFragment fragment;

    public CouponListObserver(MypageCouponInvalidFragment mypageCouponInvalidFragment, int kind) {
        this.kind = kind;
        this.fragment = mypageCouponInvalidFragment;
    }

    @Override
    public final Object invoke(Object grantType) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        MypageCouponInvalidFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                ConsumableValue it = (ConsumableValue) grantType;
                int i3 = MypageCouponInvalidFragment.DEFAULT_TAB;
                l_2.l("this$0", fragment);
                String nonce = (String) it.take();
                // When take yields null, no login request is made and only Unit is returned.
                if (nonce != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    String accessToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "accessToken");
                    // A missing token becomes an empty string rather than null. refreshToken is
                    // defaulted the same way inline below.
                    if (accessToken == null) {
                        accessToken = "";
                    }
                    String refreshToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "refreshToken");
                    sharedViewModel.requestLogin(accessToken, refreshToken != null ? refreshToken : "", new ActionRunner(nonce, 15, fragment), new CouponInvalidAction(fragment, 0));
                }
                return unit;
            default:
                CouponList data = (CouponList) grantType;
                // The removal of the expired coupons sets null: the lists are emptied.
                if (data == null) {
                    ((DetailPageBinding) fragment.getViewDataBinding()).countView.setText("0");
                    ((CommonCouponAdapter) fragment.listAdapter.getValue()).submitList(null);
                    ((LodgementCouponAdapter) fragment.bannerAdapter.getValue()).submitList(null);
                    ((GradeCouponAdapter) fragment.footerAdapter.getValue()).submitList(null);
                    return unit;
                }
                int i4 = MypageCouponInvalidFragment.DEFAULT_TAB;
                l_2.l("this$0", fragment);
                DetailPageBinding binding = (DetailPageBinding) fragment.getViewDataBinding();
                // The count is the sum of the three list sizes. For example, 2 common, 1 lodgement
                // and 0 grade coupons show "3".
                int a = data.getCommonCouponList().size() + data.getLodgementCouponList().size() + data.getGradeCouponList().size();
                binding.countView.setText(String.valueOf(a));
                ((CommonCouponAdapter) fragment.listAdapter.getValue()).submitList(data.getCommonCouponList());
                ((LodgementCouponAdapter) fragment.bannerAdapter.getValue()).submitList(data.getLodgementCouponList());
                ((GradeCouponAdapter) fragment.footerAdapter.getValue()).submitList(data.getGradeCouponList());
                return unit;
        }
    }
}
