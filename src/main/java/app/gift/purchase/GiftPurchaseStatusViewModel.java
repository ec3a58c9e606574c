package app.gift.purchase;

import app.base.LoadingViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * isProcessing, isSuccess and isFailed all start with no value, and nothing here sets them.
 */
public final class GiftPurchaseStatusViewModel extends LoadingViewModel {
    public final MutableLiveData isProcessing;
    public final MutableLiveData isFailed;
    public final MutableLiveData isSuccess;

    public GiftPurchaseStatusViewModel() {
        this.isProcessing = new MutableLiveData();
        this.isSuccess = new MutableLiveData();
        this.isFailed = new MutableLiveData();
    }

    /** A result has arrived: the loading ends. */
    public final void onDataLoaded() {
        hideLoading();
    }
}
