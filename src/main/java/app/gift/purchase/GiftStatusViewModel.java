package app.gift.purchase;

import androidx.lifecycle.g0_2;

import app.base.LoadingViewModel;

/**
 * Both errorMessage and isLoading start with no value, and nothing here sets them.
 */
public final class GiftStatusViewModel extends LoadingViewModel {
    public final g0_2 errorMessage;
    public final g0_2 isLoading = new g0_2();

    public GiftStatusViewModel() {
        this.errorMessage = new g0_2();
    }
}
