package app.gift.purchase;

import app.base.LoadingViewModel;
import app.remote.GiftRepository;
import androidx.lifecycle.MutableLiveData;

/**
 * isProcessing, isSuccess and isFailed all start with no value; loadPaymentResult fills isSuccess with
 * the result of the order paymentInfo names.
 */
public final class GiftPurchaseStatusViewModel extends LoadingViewModel {
    public final MutableLiveData isProcessing;
    public final MutableLiveData isFailed;
    public final MutableLiveData isSuccess;
    public final GiftRepository repository;
    /** The order (OID) whose result the screen shows. */
    public String paymentInfo;

    public GiftPurchaseStatusViewModel(GiftRepository repository) {
        this.repository = repository;
        this.isProcessing = new MutableLiveData();
        this.isSuccess = new MutableLiveData();
        this.isFailed = new MutableLiveData();
    }

    /** A result has arrived: the loading ends. */
    public final void onDataLoaded() {
        hideLoading();
    }
}
