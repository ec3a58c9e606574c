/*
 * A callback given to ReservationViewModel.handleResult that takes a PurchaseListRequest and posts
 * its purchaseList to one of the view model's event LiveData fields. Because postValue is used, it
 * may run off the main thread. Observers receive the latest value on the main thread, and several
 * posts made before delivery leave only the last one.
 */
package app.mypage.reservation;

import kotlin.jvm.functions.Function1;
import app.lang.VoidValue;
import app.mapping2.PurchaseListRequest;

public final class ReservationEventHandler implements Function1 {
    public final ReservationViewModel viewModel;
    public final int variant;

    public ReservationEventHandler(ReservationViewModel reservationViewModel, int n) {
        this.variant = n;
        this.viewModel = reservationViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = VoidValue.INSTANCE;
        int siblingIndex = this.variant;
        ReservationViewModel reservationViewModel = this.viewModel;
        // Variant 0 goes to navigationEvents, 1 to toastEvents, and anything else to alertEvents.
        // The three collectors pass 0, 1 and 2.
        switch (siblingIndex) {
            case 0: {
                // Throws ClassCastException if handleResult passes anything other than a
                // PurchaseListRequest.
                PurchaseListRequest request = (PurchaseListRequest) object;
                reservationViewModel.navigationEvents.postValue(request.purchaseList);
                return unit;
            }
            case 1: {
                PurchaseListRequest request = (PurchaseListRequest) object;
                reservationViewModel.toastEvents.postValue(request.purchaseList);
                return unit;
            }
            default: {
                PurchaseListRequest request = (PurchaseListRequest) object;
                reservationViewModel.alertEvents.postValue(request.purchaseList);
                return unit;
            }
        }
    }
}
