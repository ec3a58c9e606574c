package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.PhoneNumberHandler;
import androidx.lifecycle.MutableLiveData;

public final class IdFindViewModel extends BaseViewModel {

    public final PhoneNumberHandler postIdFind;
    public final MutableLiveData foundId;
    public final MutableLiveData errorState;
    public final MutableLiveData isLoading;

    public IdFindViewModel(PhoneNumberHandler postIdFind) {
        this.postIdFind = postIdFind;
        // isLoading starts false; foundId and errorState start with no value.
        this.isLoading = new MutableLiveData(false);
        this.foundId = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

}
