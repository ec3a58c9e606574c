/*
 * Pushes text edited in one of three inputs of a ReservationPaymentBinding back into the matching
 * LiveData of its view model. kind picks the pair: 0 for giftCardPriceInput and giftCardPrice, 1
 * for roomChargeInput and roomCharge, and any other value for extraFeeInput and extraServicePrice.
 */
package app.binding;

import app.viewmodel2.ReservationViewModel;

public final class ResultTextDispatcher implements androidx.databinding.InverseBindingListener {
    public final ReservationPaymentBinding owner;
    public final int kind;
    public ResultTextDispatcher(ReservationPaymentBinding owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                ReservationPaymentBinding owner = this.owner;
                // The input is read before the view model is checked, so the input view must exist
                // even when nothing will be stored.
                String str = com.bumptech.glide.c_2.y(owner.giftCardPriceInput);
                androidx.lifecycle.MutableLiveData live = null;
                ReservationViewModel vm = owner.viewModel;
                if (vm != null) {
                    live = vm.giftCardPrice;
                }
                // With a null view model or LiveData, the edited text is dropped without error.
                if (live != null) {
                    live.setValue(str);
                }
            }
            break;
            case 1: {
                ReservationPaymentBinding owner = this.owner;
                String str = com.bumptech.glide.c_2.y(owner.roomChargeInput);
                androidx.lifecycle.MutableLiveData live = null;
                ReservationViewModel vm = owner.viewModel;
                if (vm != null) {
                    live = vm.roomCharge;
                }
                if (live != null) {
                    live.setValue(str);
                }
            }
            break;
            // default covers every kind other than 0 and 1, not just 2.
            default: {
                ReservationPaymentBinding owner = this.owner;
                String str = com.bumptech.glide.c_2.y(owner.extraFeeInput);
                androidx.lifecycle.MutableLiveData live = null;
                ReservationViewModel vm = owner.viewModel;
                if (vm != null) {
                    live = vm.extraServicePrice;
                }
                if (live != null) {
                    live.setValue(str);
                }
            }
            break;
        }
    }
}
