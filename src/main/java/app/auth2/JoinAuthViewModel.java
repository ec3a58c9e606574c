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
    /** The joinInfo and app flag handed on from the login screen. */
    public String joinInfo;
    public Boolean isApp;
    /** The certification page's address, under the names the screen, its listener and its web client read. */
    public final String startUrl;
    public final String authUrl;
    public final String joinUrl;
    /** Whether the certification page shows: certFlag under the names its readers use. */
    public final MutableLiveData webViewVisible;
    public final MutableLiveData isCertifying;
    public final MutableLiveData isWebViewVisible;
    public final MutableLiveData certifyVisible;
    /** The server's answer to join/auth: certResult under the name the result handlers use. */
    public final MutableLiveData joinLive;

    public JoinAuthViewModel(JoinHandler postJoinAuth) {
        this.postJoinAuth = postJoinAuth;
        this.smartCertUrl = "https://www.stay-booking.example/loginpage/smartcert_start_new.jsp";
        this.certResult = new MutableLiveData();
        this.certFlag = new MutableLiveData(false);
        this.startUrl = this.smartCertUrl;
        this.authUrl = this.smartCertUrl;
        this.joinUrl = this.smartCertUrl;
        this.webViewVisible = this.certFlag;
        this.isCertifying = this.certFlag;
        this.isWebViewVisible = this.certFlag;
        this.certifyVisible = this.certFlag;
        this.joinLive = this.certResult;
    }



}
