/*
 * Reacts to two results for the cancelation detail screen, chosen by the kind given at
 * construction, and always returns Unit. Kind 0 takes a ConsumableValue event. When the event
 * yields content, it reads the stored access and refresh tokens and asks the shared AuthViewModel
 * to refresh them, passing CancelationCompleteAction kinds 0 and 1 as the two follow-ups. Any
 * other kind takes a Purchase and hands its room list to the fragment's cancelation adapter.
 */
package app.mypage.cancelation;

import android.content.Context;

import app.ui.ConsumableValue;
import app.util.LoginStorage;

import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.ekklim.ui.mypage.reservation.detail.cancelation.MypageCancelationDetailFragment;

import app.ui.listeners.AuthViewModel;

import j8.l_2;

import mypage.reservation.PurchaseRoomAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CancelationResultHandler implements Function1 {
    /**
     * 0 expects a ConsumableValue argument; every other value expects a Purchase, and an argument
     * of the wrong type fails the cast.
     */
    public final int kind;
    public final MypageCancelationDetailFragment fragment;

    public CancelationResultHandler(MypageCancelationDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Unit r1 = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                ConsumableValue event = (ConsumableValue) result;
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                // Re-sends the stored tokens once the event has content.
                if((String) event.getContentIfNotHandled() != null) {
                    AuthViewModel authViewModel = fragment.getSharedViewModel();
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String storedAccessToken = LoginStorage.getString(context, "accessToken");
                    // A missing token becomes an empty string; for example, with no stored
                    // "accessToken" the refresh is sent "" rather than null.
                    String accessToken = storedAccessToken == null ? "" : storedAccessToken;
                    LoginStorage refreshStorage = fragment.getLoginStorage();
                    Context refreshContext = fragment.requireContext();
                    refreshStorage.getClass();
                    // The refresh token is read the same way under its own key, and the same
                    // null-to-empty rule is applied at the call.
                    String refreshToken = LoginStorage.getString(refreshContext, "refreshToken");
                    authViewModel.refreshToken(accessToken, refreshToken != null ? refreshToken : "",
                            new CancelationCompleteAction(fragment, 0), new CancelationCompleteAction(fragment, 1));
                }
                break;
            }
            default: {
                Purchase purchase = (Purchase) result;
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                ((PurchaseRoomAdapter) fragment.cancelationAdapter.getValue())
                        .v(purchase.getRoomList());
                break;
            }
        }
        return r1;
    }
}
