package app.viewmodel.coupon;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.coupon.usable.MypageCouponUsableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * CouponActionCallback
 *
 * 쿠폰 로드를 수행한다거나 홈 액티비티로 이동한다거나 등등, Function0 인터페이스를 구현하여
 * 콜백으로 주소값만 지정해놓고 나중에 필요하면 invoke 메소드를 통해 수행한다.
 */
public final class CouponActionCallback implements Function0 {
    public final MypageCouponUsableFragment fragment;

    public final int kind;

    public CouponActionCallback(MypageCouponUsableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MypageCouponUsableFragment fragment = this.fragment;

        Unit unit;
        switch (this.kind) {
            /* 사용가능 쿠폰 로드 */
            case 0:
                // Loads usable coupons in the view model's scope. Errors go to its
                // exceptionHandler.
                CouponViewModel viewModel = (CouponViewModel)fragment.getViewModel();
                w8.a_2.A(
                        ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler,
                        0, new UsableLoader(viewModel, null), 2);

                unit = Unit.INSTANCE;
                return unit;
            /* 홈 액티비티로 이동 */
            default:
                // The activity may already be gone. Then finish is skipped, and MainActivity is
                // not started.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }

                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
