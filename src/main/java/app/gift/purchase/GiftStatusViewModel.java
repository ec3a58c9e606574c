/*
 * Adds two LiveData to LoadingViewModel, errorMessage and isLoading, both starting with no value;
 * there are no methods.
 */
package app.gift.purchase;

import app.base.LoadingViewModel;
import androidx.lifecycle.MutableLiveData;

public final class GiftStatusViewModel extends LoadingViewModel {
    public final MutableLiveData errorMessage;
    public final MutableLiveData isLoading = new MutableLiveData();

    public GiftStatusViewModel() {
        this.errorMessage = new MutableLiveData();
    }
}
