package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.AccountUseCase;
import androidx.lifecycle.MutableLiveData;

public final class IdCheckViewModel extends BaseViewModel {

    public final AccountUseCase postIdCheck;
    public final MutableLiveData idInput;
    public final MutableLiveData checkResult;
    public final MutableLiveData isAvailable;
    /** The id typed on the screen: idInput under the names the listener and the binding use. */
    public final MutableLiveData userId;
    public final MutableLiveData hintText;
    public final MutableLiveData inputText;
    /** Whether the certification page shows, under the names the screen, its listener, the result handler and the binding use. */
    public final MutableLiveData webViewVisible = new MutableLiveData(false);
    public final MutableLiveData isCertifying = webViewVisible;
    public final MutableLiveData showCertify = webViewVisible;
    public final MutableLiveData loadingLive = webViewVisible;
    /** The server's answer to loginId/check: checkResult under the names the screen and the result handler use. */
    public final MutableLiveData certResult;
    public final MutableLiveData postUserInfoLive;

    public IdCheckViewModel(AccountUseCase postIdCheck) {
        this.postIdCheck = postIdCheck;
        // checkResult starts with no value, isAvailable false and idInput empty.
        this.checkResult = new MutableLiveData();
        this.isAvailable = new MutableLiveData(false);
        this.idInput = new MutableLiveData("");
        this.userId = this.idInput;
        this.hintText = this.idInput;
        this.inputText = this.idInput;
        this.certResult = this.checkResult;
        this.postUserInfoLive = this.checkResult;
    }


}
