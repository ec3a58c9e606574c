/*
 * Holds the reservation detail screen's state as LiveData, together with the three use cases the
 * detail and cancel flow needs. Click handlers and StateObserver write the flags. toggleCancelMode
 * sets isCancelMode and checkedLiveData together as opposites, so checked true means the normal
 * view and false means cancel mode.
 */
package app.request;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.mapping2.IdHandler;
import app.mapping2.PurchaseAction;
import app.mapping2.ReportUseCase;

public final class ReservationDetailViewModel extends BaseViewModel {

    /**
     * Plain field, starting false, that the back click reads to decide between leaving cancel mode
     * and closing the screen.
     */
    public boolean isCancelMode;

    public String purchaseId;

    public final PurchaseAction getPurchaseDetail;

    public final IdHandler postPurchaseCancelCheck;

    public final ReportUseCase postPurchaseCancel;

    public final MutableLiveData checkedLiveData;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData purchaseLiveData;

    public final MutableLiveData showDialogLiveData;

    public final MutableLiveData confirmDialogLiveData;

    public final MutableLiveData cancelReasonLiveData;

    public final MutableLiveData refundChargeLiveData;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData cancelResultLiveData;

    public final MutableLiveData cancelCompleteLiveData;

    public ReservationDetailViewModel(PurchaseAction getPurchaseDetail, IdHandler postPurchaseCancelCheck, ReportUseCase postPurchaseCancel) {
        this.getPurchaseDetail = getPurchaseDetail;
        this.postPurchaseCancelCheck = postPurchaseCancelCheck;
        this.postPurchaseCancel = postPurchaseCancel;
        this.checkedLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.purchaseLiveData = new MutableLiveData();
        this.showDialogLiveData = new MutableLiveData();
        this.confirmDialogLiveData = new MutableLiveData();
        this.cancelReasonLiveData = new MutableLiveData();
        this.refundChargeLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.cancelResultLiveData = new MutableLiveData();
        // cancelCompleteLiveData gets its first value through the constructor. The three flags
        // below are set with setValue, so the view model must be built on the main thread.
        this.cancelCompleteLiveData = new MutableLiveData(Boolean.FALSE);
        this.checkedLiveData.setValue(Boolean.TRUE);
        this.showDialogLiveData.setValue(Boolean.FALSE);
        this.confirmDialogLiveData.setValue(Boolean.FALSE);
    }

    // Flips checkedLiveData; cancel mode is on after it goes from true to false.
    public final void toggleCancelMode() {
        MutableLiveData mainViewModel = this.checkedLiveData;
        Object value = mainViewModel.getValue();
        // Unboxes the current value, so checkedLiveData must hold a Boolean here; the constructor
        // seeds it with true.
        if ((Boolean) value) {
            this.isCancelMode = true;
            mainViewModel.setValue(Boolean.FALSE);
        } else {
            this.isCancelMode = false;
            mainViewModel.setValue(Boolean.TRUE);
        }
    }
}
