package app.auth2;

import app.base.BaseViewModel;
import lambdas.IndexedLambda;
import app.mapping2.JoinInfoHandler;
import app.mapping2.JoinInfoQuery;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class JoinViewModel extends BaseViewModel {
    public static final int STABLE;
    /**
     * savedName and savedAgreement start null until assigned.
     */
    public String savedName;
    public Boolean savedAgreement;
    public final JoinInfoQuery postJoin;
    public final MutableLiveData phoneState;
    public final MutableLiveData emailState;
    public final MediatorLiveData canSubmit;
    public final MutableLiveData joinSuccess;
    public final MutableLiveData passwordState;
    public final JoinInfoHandler postIDDuplicate;
    public final MutableLiveData formValid;
    public final MutableLiveData idState;

    public final MutableLiveData duplicateState;
    public final MutableLiveData nameState;
    public final MutableLiveData agreementState;
    public final MutableLiveData submitting;

    static {
        STABLE = 0;
    }

    public JoinViewModel(JoinInfoHandler postIDDuplicate, JoinInfoQuery postJoin) {
        this.postIDDuplicate = postIDDuplicate;
        this.postJoin = postJoin;
        this.nameState = new MutableLiveData();
        this.idState = new MutableLiveData();
        this.passwordState = new MutableLiveData();
        this.duplicateState = new MutableLiveData();
        this.emailState = new MutableLiveData();
        this.phoneState = new MutableLiveData();
        this.agreementState = new MutableLiveData();
        this.formValid = new MutableLiveData();
        this.submitting = new MutableLiveData();
        MediatorLiveData _canSubmit = new MediatorLiveData();
        // canSubmit depends on these five states only; nameState and idState do not feed it. All
        // five must be created above this line.
        j8.l_2.b(_canSubmit, new MutableLiveData[]{this.duplicateState, this.passwordState, this.emailState, this.phoneState, this.agreementState}, new IndexedLambda(14, this));
        this.canSubmit = _canSubmit;
        // joinSuccess is created after canSubmit and is not one of its sources.
        this.joinSuccess = new MutableLiveData();
        Boolean initialValue = Boolean.FALSE;
        this.formValid.setValue(initialValue);
        this.submitting.setValue(initialValue);
    }

}
