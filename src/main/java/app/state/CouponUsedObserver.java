/*
 * Observes two used-coupon fragment streams, with the id selecting which one. Id 0 handles a
 * one-shot event: when taking it yields a non-null string, it reads the stored access and refresh
 * tokens and asks the shared AuthViewModel to log in again. It passes the two CouponUsedCallback
 * variants to that login request as follow-ups. Any other id receives a CouponList, shows the
 * combined count of its three lists, and hands each list to its own adapter.
 */
package app.state;

import android.content.Context;

import app.binding.CouponBindingBase2;
import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.ui.mypage.coupon.used.MypageCouponUsedFragment;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CouponUsedObserver implements Function1 {
    public final int id;
    public final MypageCouponUsedFragment fragment;

    public CouponUsedObserver(MypageCouponUsedFragment couponUsedFragment, int id) {
        this.id = id;
        this.fragment = couponUsedFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.id;
        MypageCouponUsedFragment owner = this.fragment;
        switch(kind) {
            case 0: {
                ConsumableValue event = (ConsumableValue)value;
                int tab = MypageCouponUsedFragment.DEFAULT_TAB;
                Preconditions.checkNotNull("this$0", owner);
                // Only a non-null taken value triggers the login; the string's content is not used
                // further.
                if((String)event.take() != null) {
                    AuthViewModel authViewModel = owner.getSharedViewModel();
                    LoginStorage storage = owner.getLoginStorage();
                    Context context = owner.requireContext();
                    // Calling getClass() only forces a NullPointerException if the storage is
                    // null; the lookup itself is static.
                    storage.getClass();
                    String storedAccess = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing token becomes an empty string, so requestLogin gets two non-null
                    // strings.
                    String accessToken = storedAccess == null ? "" : storedAccess;
                    LoginStorage refreshStorage = owner.getLoginStorage();
                    Context refreshContext = owner.requireContext();
                    refreshStorage.getClass();
                    String storedRefresh = LoginStorage.getStoredValue(refreshContext, "refreshToken");
                    authViewModel.requestLogin(accessToken, storedRefresh != null ? storedRefresh : "", new CouponUsedCallback(owner, 0), new CouponUsedCallback(owner, 1));
                }
                return unit;
            }
            default: {
                CouponList couponList = (CouponList)value;
                int tab = MypageCouponUsedFragment.DEFAULT_TAB;
                Preconditions.checkNotNull("this$0", owner);
                CouponBindingBase2 binding = (CouponBindingBase2)owner.getViewDataBinding();
                // The count sums all three lists. For example, 2 common, 1 lodgement and 3 grade
                // coupons give 1+2=3, then 3+3=6, shown as "6".
                int commonCount = couponList.getCommonCouponList().size();
                int partialCount = couponList.getLodgementCouponList().size() + commonCount;
                String total = String.valueOf(couponList.getGradeCouponList().size() + partialCount);
                binding.countText.setText(total);
                ((CommonCouponAdapter)owner.listAdapter.getValue()).setItems(couponList.getCommonCouponList());
                ((LodgementCouponAdapter)owner.bannerAdapter.getValue()).setItems(couponList.getLodgementCouponList());
                ((GradeCouponAdapter)owner.footerAdapter.getValue()).setItems(couponList.getGradeCouponList());
                return unit;
            }
        }
    }
}
