package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.PhoneNumberHandler;
import androidx.lifecycle.MutableLiveData;

public final class IdFindViewModel extends BaseViewModel {

    public final PhoneNumberHandler postIdFind;
    public final MutableLiveData foundId;
    public final MutableLiveData errorState;
    public final MutableLiveData isLoading;
    /** Whether the certification page shows, under the names the screen, its listener, the bridge and the binding use. */
    public final MutableLiveData webViewVisible = new MutableLiveData(false);
    public final MutableLiveData isCertifying = webViewVisible;
    public final MutableLiveData verifiedLiveData = webViewVisible;
    /** The found id: foundId under the names the result handler and the binding use. */
    public final MutableLiveData loginIdLive;
    public final MutableLiveData loginIdLiveData;
    /** The screen's message (errorState), under the name the binding shows it by. */
    public final MutableLiveData createDateLiveData;
    /** The screen's messages: errorState under the name the screen writes. */
    public final MutableLiveData messageEvent;

    public IdFindViewModel(PhoneNumberHandler postIdFind) {
        this.postIdFind = postIdFind;
        // isLoading starts false; foundId and errorState start with no value.
        this.isLoading = new MutableLiveData(false);
        this.foundId = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.loginIdLive = this.foundId;
        this.loginIdLiveData = this.foundId;
        this.messageEvent = this.errorState;
        this.createDateLiveData = this.errorState;
    }

}
