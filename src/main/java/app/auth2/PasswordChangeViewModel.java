/*
 * Holds the password-change form and derives two MediatorLiveData values from it. passwordMatches
 * is wired to password and passwordConfirm through PasswordFormValidator kind 0. canSubmit is
 * wired to passwordValid and passwordMatches through kind 1. Several public fields are aliases of
 * these objects rather than separate LiveData, so a write through one name is seen under all of
 * them.
 */
package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.LoginAction2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class PasswordChangeViewModel extends BaseViewModel {

    public final LoginAction2 postPasswordChange;
    public final MediatorLiveData canSubmit;
    public final MutableLiveData password;
    public final MutableLiveData passwordValid;
    public final MutableLiveData passwordConfirmState;
    public final MediatorLiveData passwordMatches;
    public final MutableLiveData passwordState;
    public final MutableLiveData passwordConfirm;
    /** The id whose password is changed, handed on from the find-password screen. */
    public final MutableLiveData user = new MutableLiveData();
    /** The answer to password/change, under the names the screen and the result handler use. */
    public final MutableLiveData statusEvent = new MutableLiveData();
    public final MutableLiveData passwordChangeLive = statusEvent;
    /** The same values under the names the screen, the binding and its text listener use. */
    public final MutableLiveData resultEvent;
    public final MutableLiveData inputText;
    public final MutableLiveData isPasswordValid;
    public final MutableLiveData passwordMatched;
    public final MutableLiveData submitEnabled;

    public PasswordChangeViewModel(LoginAction2 postPasswordChange) {
        this.postPasswordChange = postPasswordChange;
        this.passwordState = new MutableLiveData();
        this.passwordConfirmState = new MutableLiveData();
        this.password = new MutableLiveData();
        this.passwordConfirm = new MutableLiveData();
        this.passwordValid = new MutableLiveData();
        // passwordMatches must be built before canSubmit, because canSubmit's source array reads
        // this.passwordMatches. In the other order that entry would still be null.
        MediatorLiveData _passwordMatches = new MediatorLiveData();
        j8.l_2.b(_passwordMatches, new MutableLiveData[]{this.password, this.passwordConfirm}, new PasswordFormValidator(this, 0));
        this.passwordMatches = _passwordMatches;
        MediatorLiveData _canSubmit = new MediatorLiveData();
        // Kind 1 reads passwordValid and passwordMatches directly whenever it runs, so both feed
        // the result.
        j8.l_2.b(_canSubmit, new MutableLiveData[]{this.passwordValid, this.passwordMatches}, new PasswordFormValidator(this, 1));
        this.canSubmit = _canSubmit;
        // resultEvent and inputText are password itself, so text written through inputText is
        // exactly what kind 0 compares with passwordConfirm.
        this.resultEvent = this.password;
        this.inputText = this.password;
        this.isPasswordValid = this.passwordValid;
        this.passwordMatched = this.passwordMatches;
        this.submitEnabled = this.canSubmit;
        // Starting values are set only after both mediators are wired. password starts empty and
        // passwordValid false, while passwordConfirm and passwordState stay null until written.
        this.password.setValue("");
        this.passwordValid.setValue(false);
    }

}
