/*
 * Holds the state of the purchase detail and cancelation screen: the purchase id, the repository
 * action passed in, an observable dialog flag that starts false, and an observable purchase that
 * starts with no value.
 */
package app.mypage.cancelation;

import app.base.BaseViewModel;

import app.mapping2.PurchaseAction;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class PurchaseDetailViewModel extends BaseViewModel {
    public String purchaseId;
    public final PurchaseAction repository;

    /**
     * Starts FALSE; CancelationClickListener sets it to TRUE for action 1 and to FALSE for codes
     * other than 0 and 1.
     */
    public final MutableLiveData dialogVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData purchase = new MutableLiveData();

    public PurchaseDetailViewModel(PurchaseAction repository) {
        super();
        l_2.l("getPurchaseDetail", repository);
        this.repository = repository;
    }
}
