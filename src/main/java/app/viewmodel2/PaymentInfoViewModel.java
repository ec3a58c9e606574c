/*
 * Holds a PurchaseAction2 given at construction, a paymentInfo string and three empty
 * MutableLiveData for payment, coupon and total values. Nothing in this class reads or writes them
 * after construction.
 */
package app.viewmodel2;

import app.base.BaseViewModel;
import app.mapping2.PurchaseAction2;
import androidx.lifecycle.MutableLiveData;

public final class PaymentInfoViewModel extends BaseViewModel {
    public final PurchaseAction2 paymentInfoRoom;
    public String paymentInfo;
    public final MutableLiveData paymentLive = new MutableLiveData();
    public final MutableLiveData couponLive = new MutableLiveData();
    public final MutableLiveData totalLive = new MutableLiveData();

    public PaymentInfoViewModel(PurchaseAction2 action2) {
        super();
        j8.l_2.l("getPaymentInfoRoom", action2);
        this.paymentInfoRoom = action2;
    }

}
