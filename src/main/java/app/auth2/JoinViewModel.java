/*
 * Holds the join form's state as LiveData and derives canSubmit from five of those fields. Many
 * public fields are aliases, other names for the same LiveData object, so a write through one name
 * reaches observers of the others. canSubmit is a MediatorLiveData handed to j8.l_2.b together
 * with its sources and a ThunkInvoker of code 14. The two handlers, postIDDuplicate and postJoin,
 * are kept for the code that sends the duplicate check and the join itself.
 */
package app.auth2;

import app.base.BaseViewModel;
import app.backnav.ThunkInvoker;
import app.mapping2.JoinInfoHandler;
import app.mapping2.JoinInfoQuery;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class JoinViewModel extends BaseViewModel {
    public static final int STABLE;
    public String savedName;
    public Boolean savedAgreement;
    public final JoinInfoQuery postJoin;
    public final MutableLiveData phoneState;
    public final MutableLiveData emailState;
    /**
     * Sources are duplicateState, passwordState, emailState, phoneState and agreementState;
     * idState, consentChecked and pushChecked are not among them.
     */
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
    // The name ThunkInvoker reads.
    public static final int DEFAULT_STATE = 0;
    /** The joinInfo and app flag handed on from the join screen; only an app join checks its id and password. */
    public String joinInfo;
    public Boolean isApp;
    /** isApp under the names the listener, the binding and the submit check read; set with it. */
    public Boolean idCheckEnabled;
    public Boolean sectionVisible;
    public Boolean requireVerification;
    /** The typed password, and the two optional boxes (marketing, location) sent with the join. */
    public final MutableLiveData passwordText = new MutableLiveData();
    public final MutableLiveData consentChecked = new MutableLiveData(false);
    public final MutableLiveData pushChecked = new MutableLiveData(false);
    /** The form's values under the names the screen, its listeners and the binding use. */
    public final MutableLiveData userId;
    public final MutableLiveData consentState;
    public final MutableLiveData firstInputValue;
    public final MutableLiveData messageEvent;
    public final MutableLiveData secondInputValue;
    public final MutableLiveData inputText;
    public final MutableLiveData isPasswordValid;
    public final MutableLiveData passwordValid;
    public final MutableLiveData verified;
    public final MutableLiveData idCheckResult;
    public final MutableLiveData joinResult;
    public final MutableLiveData isJoinEnabled;
    public final MutableLiveData highlighted;
    public final MutableLiveData termsAgreed;
    public final MutableLiveData privacyAgreed;
    public final MutableLiveData ageAgreed;
    public final MutableLiveData firstTermsAgreed;
    public final MutableLiveData secondTermsAgreed;
    public final MutableLiveData thirdTermsAgreed;
    public final MutableLiveData fourthTermsAgreed;
    public final MutableLiveData fifthTermsAgreed;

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
        // The source array is built from fields already assigned above, so none of its entries is
        // null at this point.
        MediatorLiveData _canSubmit = new MediatorLiveData();
        j8.l_2.b(_canSubmit, new MutableLiveData[]{this.duplicateState, this.passwordState, this.emailState, this.phoneState, this.agreementState}, new ThunkInvoker(14, this));
        this.canSubmit = _canSubmit;
        this.joinSuccess = new MutableLiveData();
        // From here on nothing new is created. For example, userId, consentState and
        // firstInputValue all reference idState.
        this.userId = this.idState;
        this.consentState = this.idState;
        this.firstInputValue = this.idState;
        // passwordText is a field initializer, and those run before the constructor body, so these
        // three aliases never capture null.
        this.messageEvent = this.passwordText;
        this.secondInputValue = this.passwordText;
        this.inputText = this.passwordText;
        this.isPasswordValid = this.passwordState;
        this.passwordValid = this.passwordState;
        this.verified = this.passwordState;
        this.idCheckResult = this.duplicateState;
        this.joinResult = this.joinSuccess;
        // isJoinEnabled and highlighted reference the mediator itself. Their declared type
        // MutableLiveData fits because MediatorLiveData extends it.
        this.isJoinEnabled = this.canSubmit;
        this.highlighted = this.canSubmit;
        // Each of the three required terms boxes has two names, and all three are canSubmit
        // sources: termsAgreed and firstTermsAgreed are emailState, privacyAgreed and
        // secondTermsAgreed are phoneState, and ageAgreed and thirdTermsAgreed are agreementState.
        this.termsAgreed = this.emailState;
        this.privacyAgreed = this.phoneState;
        this.ageAgreed = this.agreementState;
        this.firstTermsAgreed = this.emailState;
        this.secondTermsAgreed = this.phoneState;
        this.thirdTermsAgreed = this.agreementState;
        // The fourth and fifth boxes map to consentChecked and pushChecked, which start false and
        // do not feed canSubmit.
        this.fourthTermsAgreed = this.consentChecked;
        this.fifthTermsAgreed = this.pushChecked;
        // Only formValid and submitting get a starting value, false. The other states built with
        // no argument return null from getValue until they are written.
        Boolean initialValue = Boolean.FALSE;
        this.formValid.setValue(initialValue);
        this.submitting.setValue(initialValue);
    }

}
