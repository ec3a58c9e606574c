/*
 * The usable-coupon fragment uses one Function1 type for two jobs, chosen by kind. Kind 0 reacts
 * to an event value and builds two CouponActionCallback instances for requestLogin: one relaunches
 * the usable-coupon load and one returns to MainActivity. Any other kind treats its argument as a
 * CouponList and pushes each of its three lists into the matching adapter.
 */
package app.viewmodel.coupon;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;
import app.binding.CouponBindingBase;
import app.ui.listeners.AuthViewModel;
import app.ui.ConsumableValue;

import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.ui.mypage.coupon.usable.MypageCouponUsableFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * CouponLoadCallback
 *
 * 쿠폰 화면 콜백: kind 0 은 저장된 토큰으로 로그인 요청, 그 외는 조회된 쿠폰 목록을 화면에 적용
 */
public final class CouponLoadCallback implements Function1 {

    public final int kind;
    public final MypageCouponUsableFragment fragment;

    public CouponLoadCallback(MypageCouponUsableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MypageCouponUsableFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue)value;
                // When take() yields null, no login is requested and the callback just returns
                // Unit.
                if ((String)consumableValue.take() != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    String accessToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "accessToken");
                    // A missing stored token becomes an empty string, so requestLogin never
                    // receives null for either token.
                    if (accessToken == null) {
                        accessToken = "";
                    }

                    String refreshToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "refreshToken");
                    if (refreshToken == null) {
                        refreshToken = "";
                    }

                    // Kind 0 launches UsableLoader in the view model scope, and kind 1 finishes
                    // the activity and starts MainActivity; requestLogin decides which one to
                    // call.
                    sharedViewModel.requestLogin(accessToken, refreshToken, new CouponActionCallback(fragment, 0), new CouponActionCallback(fragment, 1));
                }

                return unit;

            /* 조회 결과 적용 */
            default:
                CouponList couponList = (CouponList)value;
                CouponBindingBase binding = (CouponBindingBase)fragment.getViewDataBinding();
                int commonCount = couponList.getCommonCouponList().size();
                int lodgementCount = couponList.getLodgementCouponList().size();
                int gradeCount = couponList.getGradeCouponList().size();

                // The title shows the total of all three lists. For example, 2 common, 1 lodgement
                // and 3 grade coupons show "6".
                binding.tvTitle.setText(String.valueOf(gradeCount + lodgementCount + commonCount));
                ((CommonCouponAdapter)fragment.listAdapter.getValue()).v(couponList.getCommonCouponList());
                ((LodgementCouponAdapter)fragment.bannerAdapter.getValue()).v(couponList.getLodgementCouponList());
                ((GradeCouponAdapter)fragment.footerAdapter.getValue()).v(couponList.getGradeCouponList());
                return unit;
        }
    }
}
