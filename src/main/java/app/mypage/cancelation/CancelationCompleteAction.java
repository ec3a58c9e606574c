/*
 * Runs one of two follow-up steps when called as a no-argument function, and always returns Unit.
 * Kind 0 passes the detail view model's scope, its exceptionHandler and a new
 * CancelRequestCoroutine to w8.a_2.A. Any other kind closes the hosting activity and opens
 * MainActivity. CancelationResultHandler builds both kinds and hands them, kind 0 first, to the
 * token refresh call.
 */
package app.mypage.cancelation;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.reservation.detail.cancelation.MypageCancelationDetailFragment;

import j8.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class CancelationCompleteAction implements Function0 {

    /**
     * 0 selects the cancel request; every other value selects the return to the main screen.
     */
    public final int kind;
    public final MypageCancelationDetailFragment fragment;

    public CancelationCompleteAction(MypageCancelationDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit r1 = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                PurchaseDetailViewModel viewModel = (PurchaseDetailViewModel) fragment.getViewModel();
                // One view model instance supplies the scope, the exception handler and the
                // coroutine's target.
                w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0,
                        new CancelRequestCoroutine(viewModel, null), 2);
                break;
            }
            default: {
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                // Closes the current screen and goes back to the main activity.
                Activity activity = fragment.getActivity();
                // The activity may be null; then no screen is finished and MainActivity is not
                // started.
                if(activity != null) {
                    activity.finish();
                    // finish() only marks the activity to close, so the activity is still a usable
                    // Context for building and starting the Intent right after.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                break;
            }
        }
        return r1;
    }
}
