package app.auth2;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import app.mapping2.LoginAction2;

public final class PasswordChangeViewModel extends BaseViewModel {

    public final LoginAction2 postPasswordChange;
    public final e0_2 canSubmit;
    public final g0_2 password;
    public final g0_2 passwordValid;
    public final g0_2 passwordConfirmState;
    public final e0_2 passwordMatches;
    public final g0_2 passwordState;
    public final g0_2 passwordConfirm;

    public PasswordChangeViewModel(LoginAction2 postPasswordChange) {
        this.postPasswordChange = postPasswordChange;
        this.passwordState = new g0_2();
        this.passwordConfirmState = new g0_2();
        this.password = new g0_2();
        this.passwordConfirm = new g0_2();
        this.passwordValid = new g0_2();
        e0_2 _passwordMatches = new e0_2();
        // password and passwordConfirm must exist before this line, since they are listed as
        // sources.
        j8.l_2.b(_passwordMatches, new g0_2[]{this.password, this.passwordConfirm}, new PasswordFormValidator(this, 0));
        this.passwordMatches = _passwordMatches;
        // Built after passwordMatches because passwordMatches is one of its sources.
        e0_2 _canSubmit = new e0_2();
        j8.l_2.b(_canSubmit, new g0_2[]{this.passwordValid, this.passwordMatches}, new PasswordFormValidator(this, 1));
        this.canSubmit = _canSubmit;
        // password starts empty and passwordValid false, so kind 1 finds a non-null validity from
        // the start.
        this.password.k("");
        this.passwordValid.k(false);
    }

}
