package app.auth2;

import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import app.mapping2.AccountUseCase;

public final class IdCheckViewModel extends BaseViewModel {

    public final AccountUseCase postIdCheck;
    public final g0_2 idInput;
    public final g0_2 checkResult;
    public final g0_2 isAvailable;

    public IdCheckViewModel(AccountUseCase postIdCheck) {
        this.postIdCheck = postIdCheck;
        // checkResult starts with no value, isAvailable false and idInput empty.
        this.checkResult = new g0_2();
        this.isAvailable = new g0_2(false);
        this.idInput = new g0_2("");
    }


}
