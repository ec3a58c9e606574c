package app.auth2;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import lambdas.IndexedLambda;
import app.mapping2.JoinInfoHandler;
import app.mapping2.JoinInfoQuery;

public final class JoinViewModel extends BaseViewModel {
    public static final int STABLE;
    /**
     * savedName and savedAgreement start null until assigned.
     */
    public String savedName;
    public Boolean savedAgreement;
    public final JoinInfoQuery postJoin;
    public final g0_2 phoneState;
    public final g0_2 emailState;
    public final e0_2 canSubmit;
    public final g0_2 joinSuccess;
    public final g0_2 passwordState;
    public final JoinInfoHandler postIDDuplicate;
    public final g0_2 formValid;
    public final g0_2 idState;

    public final g0_2 duplicateState;
    public final g0_2 nameState;
    public final g0_2 agreementState;
    public final g0_2 submitting;

    static {
        STABLE = 0;
    }

    public JoinViewModel(JoinInfoHandler postIDDuplicate, JoinInfoQuery postJoin) {
        this.postIDDuplicate = postIDDuplicate;
        this.postJoin = postJoin;
        this.nameState = new g0_2();
        this.idState = new g0_2();
        this.passwordState = new g0_2();
        this.duplicateState = new g0_2();
        this.emailState = new g0_2();
        this.phoneState = new g0_2();
        this.agreementState = new g0_2();
        this.formValid = new g0_2();
        this.submitting = new g0_2();
        e0_2 _canSubmit = new e0_2();
        // canSubmit depends on these five states only; nameState and idState do not feed it. All
        // five must be created above this line.
        j8.l_2.b(_canSubmit, new g0_2[]{this.duplicateState, this.passwordState, this.emailState, this.phoneState, this.agreementState}, new IndexedLambda(14, this));
        this.canSubmit = _canSubmit;
        // joinSuccess is created after canSubmit and is not one of its sources.
        this.joinSuccess = new g0_2();
        Boolean initialValue = Boolean.FALSE;
        this.formValid.k(initialValue);
        this.submitting.k(initialValue);
    }

}
