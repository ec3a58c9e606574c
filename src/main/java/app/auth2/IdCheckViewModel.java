package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.AccountUseCase;
import androidx.lifecycle.MutableLiveData;

public final class IdCheckViewModel extends BaseViewModel {

    public final AccountUseCase postIdCheck;
    public final MutableLiveData idInput;
    public final MutableLiveData checkResult;
    public final MutableLiveData isAvailable;

    public IdCheckViewModel(AccountUseCase postIdCheck) {
        this.postIdCheck = postIdCheck;
        // checkResult starts with no value, isAvailable false and idInput empty.
        this.checkResult = new MutableLiveData();
        this.isAvailable = new MutableLiveData(false);
        this.idInput = new MutableLiveData("");
    }


}
