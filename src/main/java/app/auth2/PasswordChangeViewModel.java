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

    public PasswordChangeViewModel(LoginAction2 postPasswordChange) {
        this.postPasswordChange = postPasswordChange;
        this.passwordState = new MutableLiveData();
        this.passwordConfirmState = new MutableLiveData();
        this.password = new MutableLiveData();
        this.passwordConfirm = new MutableLiveData();
        this.passwordValid = new MutableLiveData();
        MediatorLiveData _passwordMatches = new MediatorLiveData();
        // password and passwordConfirm must exist before this line, since they are listed as
        // sources.
        j8.l_2.b(_passwordMatches, new MutableLiveData[]{this.password, this.passwordConfirm}, new PasswordFormValidator(this, 0));
        this.passwordMatches = _passwordMatches;
        // Built after passwordMatches because passwordMatches is one of its sources.
        MediatorLiveData _canSubmit = new MediatorLiveData();
        j8.l_2.b(_canSubmit, new MutableLiveData[]{this.passwordValid, this.passwordMatches}, new PasswordFormValidator(this, 1));
        this.canSubmit = _canSubmit;
        // password starts empty and passwordValid false, so kind 1 finds a non-null validity from
        // the start.
        this.password.setValue("");
        this.passwordValid.setValue(false);
    }

}
