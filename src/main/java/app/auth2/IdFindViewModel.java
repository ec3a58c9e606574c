package app.auth2;

import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import app.mapping2.PhoneNumberHandler;

public final class IdFindViewModel extends BaseViewModel {

    public final PhoneNumberHandler postIdFind;
    public final g0_2 foundId;
    public final g0_2 errorState;
    public final g0_2 isLoading;

    public IdFindViewModel(PhoneNumberHandler postIdFind) {
        this.postIdFind = postIdFind;
        // isLoading starts false; foundId and errorState start with no value.
        this.isLoading = new g0_2(false);
        this.foundId = new g0_2();
        this.errorState = new g0_2();
    }

}
