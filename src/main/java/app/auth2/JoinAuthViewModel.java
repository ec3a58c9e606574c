package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.JoinHandler;
import androidx.lifecycle.MutableLiveData;

public final class JoinAuthViewModel extends BaseViewModel {

    /**
     * certName, certPhone, certToken and isCertified start null; certResult has no value and
     * certFlag starts false.
     */
    public String certName;
    public String certPhone;
    public final String smartCertUrl;
    public final MutableLiveData certResult;
    public String certToken;
    public Boolean isCertified;
    public final JoinHandler postJoinAuth;
    public final MutableLiveData certFlag;

    public JoinAuthViewModel(JoinHandler postJoinAuth) {
        this.postJoinAuth = postJoinAuth;
        this.smartCertUrl = "https://www.stay-booking.example/loginpage/smartcert_start_new.jsp";
        this.certResult = new MutableLiveData();
        this.certFlag = new MutableLiveData(false);
    }



}
