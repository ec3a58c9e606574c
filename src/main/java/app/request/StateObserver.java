/*
 * Success callback for the three collectors, where caseId chooses which view model field gets the
 * result: 0 for purchase details, 1 for the cancel result, and any other id for the cancel check.
 */
package app.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping2.PurchaseCancelCheckRequest;
import app.mapping2.PostPurchaseParam;
import app.mapping2.PurchaseParam;

public final class StateObserver implements Function1 {

    public final int caseId;

    public final ReservationDetailViewModel viewModel;

    public StateObserver(ReservationDetailViewModel reservationDetailViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = reservationDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        ReservationDetailViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0:
                PurchaseParam it = (PurchaseParam) obj;
                // postValue lets this callback run off the main thread.
                viewModel.purchaseLiveData.postValue(it.purchase);
                return unit;
            case 1:
                PostPurchaseParam it2 = (PostPurchaseParam) obj;
                viewModel.cancelResultLiveData.postValue(it2.postPurchase);
                return unit;
            // The two postValue calls are queued for the main thread, while toggleCancelMode runs
            // at once on the calling thread, so checkedLiveData can change before the dialog flag
            // arrives.
            default:
                PurchaseCancelCheckRequest it3 = (PurchaseCancelCheckRequest) obj;
                viewModel.refundChargeLiveData.postValue(it3.purchaseCancelCheck.getRefundCharge());
                viewModel.showDialogLiveData.postValue(Boolean.TRUE);
                viewModel.toggleCancelMode();
                return unit;
        }
    }
}
