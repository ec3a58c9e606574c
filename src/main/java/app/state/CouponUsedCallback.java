/*
 * Acts as the pair of follow-up callbacks that the used-coupon fragment passes to a login request,
 * with the id choosing the behaviour. Id 0 launches a UsedStateCollector in the view model's
 * coroutine scope. Any other id finishes the fragment's activity and opens MainActivity, but only
 * while the fragment is attached. Every call returns Unit.
 */
package app.state;

import android.app.Activity;
import android.content.Intent;


import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.coupon.used.MypageCouponUsedFragment;

import checks.Preconditions;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CouponUsedCallback implements Function0 {
    public final int id;
    public final MypageCouponUsedFragment fragment;

    public CouponUsedCallback(MypageCouponUsedFragment couponUsedFragment, int id) {
        this.id = id;
        this.fragment = couponUsedFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.id;
        MypageCouponUsedFragment mypageCouponUsedFragment = this.fragment;
        switch (kind) {
            case 0: {
                int tab = MypageCouponUsedFragment.DEFAULT_TAB;
                // Throws if the captured fragment reference is null.
                Preconditions.checkNotNull("this$0", mypageCouponUsedFragment);
                CouponUsedViewModel couponUsedViewModel = (CouponUsedViewModel) mypageCouponUsedFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(couponUsedViewModel);
                UsedStateCollector fetch = new UsedStateCollector(couponUsedViewModel, null);
                // Passes the view model's exceptionHandler along with the work to launch, so
                // failures in the load go to that handler.
                CoroutineLauncher.launch(scope, couponUsedViewModel.exceptionHandler, 0, fetch, 2);
                return unit;
            }
            default: {
                int tab = MypageCouponUsedFragment.DEFAULT_TAB;
                Preconditions.checkNotNull("this$0", mypageCouponUsedFragment);
                Activity activity = mypageCouponUsedFragment.getActivity();
                // A detached fragment has no activity, so there is nothing to finish or start from.
                if (activity != null) {
                    // Closes the current screen. The start below still uses this activity as its
                    // launching context.
                    activity.finish();
                    // Starts MainActivity from the attached activity.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            }
        }
    }
}
