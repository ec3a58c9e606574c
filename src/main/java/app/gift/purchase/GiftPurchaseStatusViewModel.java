package app.gift.purchase;

import androidx.lifecycle.g0_2;

import app.base.LoadingViewModel;

/**
 * isProcessing, isSuccess and isFailed all start with no value, and nothing here sets them.
 */
public final class GiftPurchaseStatusViewModel extends LoadingViewModel {
    public final g0_2 isProcessing;
    public final g0_2 isFailed;
    public final g0_2 isSuccess;

    public GiftPurchaseStatusViewModel() {
        this.isProcessing = new g0_2();
        this.isSuccess = new g0_2();
        this.isFailed = new g0_2();
    }

}
