/*
 * Click handler for the reservation detail screen, where caseId picks the action run against the
 * fragment's ReservationDetailViewModel. Most cases only set dialog LiveData flags. Cases 2 and 4
 * join the view model's exceptionHandler with a CoroutineName into one context and pass it, with
 * the view model's scope and a CancelCheckJob or CancelJob, to w8.a_2.A. Any id outside 0 to 5
 * opens the cancel-reason spinner.
 */
package app.request;

import android.view.View;

import app.base.ErrorExceptionHandler;

import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.ui.mypage.reservation.detail.reservation.MypageReservationDetailFragment;

import kotlinx.coroutines.CoroutineName;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class DetailClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and used only to pick the branch in onClick; negative ids also fall to
     * the spinner branch.
     */
    public final int caseId;

    public final MypageReservationDetailFragment fragment;

    public DetailClickListener(MypageReservationDetailFragment mypageReservationDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = mypageReservationDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        MypageReservationDetailFragment mypageReservationDetailFragment = this.fragment;
        switch (caseId) {
            case 0:
                // Back: leave cancel mode first, otherwise close the screen.
                if (((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).isCancelMode) {
                    ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).toggleCancelMode();
                    return;
                }
                mypageReservationDetailFragment.getNavigator().popBackStack();
                return;
            // Case 1 sets showDialogLiveData true, and case 3 sets it false again.
            case 1:
                ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).showDialogLiveData.setValue(Boolean.TRUE);
                return;
            // Case 2 sends POST_CHECK only while checkedLiveData is true, which is the normal
            // view. Any other value, including null, opens the confirm dialog instead. Example:
            // after toggleCancelMode has set it to false, this click sets confirmDialogLiveData
            // true.
            case 2: {
                Object checked = ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).checkedLiveData.getValue();
                Boolean bool = Boolean.TRUE;
                if (bool.equals(checked)) {
                    ReservationDetailViewModel viewModel = (ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel();
                    // The job uses the view model's own scope, so it belongs to the view model's
                    // lifetime and not to the fragment's view.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineName requestName = new CoroutineName("POST_CHECK");
                    ErrorExceptionHandler handler = viewModel.exceptionHandler;
                    // The request name goes with the view model'CoroutineName exceptionHandler into the launch
                    // context of this job.
                    w8.a_2.A(scope, ja.a_2.T(handler, requestName), 0, new CancelCheckJob(viewModel, null), 2);
                    return;
                } else {
                    ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).confirmDialogLiveData.setValue(bool);
                    return;
                }
            }
            case 3:
                ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).showDialogLiveData.setValue(Boolean.FALSE);
                return;
            // Case 4 hands over the POST_CANCEL job and, in the same click, closes the confirm
            // dialog and sets cancelCompleteLiveData true; those two flags are set here and not
            // from the CancelJob's outcome.
            case 4: {
                ReservationDetailViewModel viewModel = (ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineName requestName = new CoroutineName("POST_CANCEL");
                ErrorExceptionHandler handler = viewModel.exceptionHandler;
                w8.a_2.A(scope, ja.a_2.T(handler, requestName), 0, new CancelJob(viewModel, null), 2);
                ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).confirmDialogLiveData.setValue(Boolean.FALSE);
                ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).cancelCompleteLiveData.setValue(Boolean.TRUE);
                return;
            }
            // Case 5 only closes the confirm dialog and starts no request.
            case 5:
                ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).confirmDialogLiveData.setValue(Boolean.FALSE);
                return;
            default:
                // The dialog preselects the stored reason'CoroutineName idx. With no reason chosen yet, it
                // opens at index 0.
                List<Spinner> cancelReason = Spinner.Companion.getCancelReason();
                Spinner value = (Spinner) ((ReservationDetailViewModel) mypageReservationDetailFragment.getViewModel()).cancelReasonLiveData.getValue();
                int selectedIdx;
                if (value != null) {
                    selectedIdx = value.getIdx();
                } else {
                    selectedIdx = 0;
                }
                mypageReservationDetailFragment.showSpinnerDialog(selectedIdx, "취소 사유 선택", cancelReason);
                return;
        }
    }
}
