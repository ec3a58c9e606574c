/*
 * Callback whose behaviour is picked by kind. Kind 0 publishes a join-info id. Kind 1 and every
 * other value publish a TokenResult's tokens to BaseViewModel's shared LiveData and then signal
 * loginComplete. invoke returns Unit in each case.
 */
package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.JoinInfoParam;
import app.mapping2.TokenResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginLambda implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginLambda(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                JoinInfoParam result = (JoinInfoParam) obj;
                this.viewModel.joinInfo.setValue(result.joinInfo.getJoinInfoId());
                return unit;
            case 1:
                TokenResult result2 = (TokenResult) obj;
                // Kind 1 stores the fixed label "app", while the default branch stores the view
                // model's loginType instead, such as "kakao".
                BaseViewModel.sharedMessage.setValue("app");
                BaseViewModel.sharedDialog.setValue(result2.token.getAccessToken());
                BaseViewModel.sharedAlert.setValue(result2.token.getRefreshToken());
                // loginComplete is set last, so its observers fire after the message and both
                // tokens are already stored.
                this.viewModel.loginComplete.setValue(unit);
                return unit;
            default:
                TokenResult loginResult = (TokenResult) obj;
                BaseViewModel.sharedMessage.setValue(this.viewModel.loginType);
                BaseViewModel.sharedDialog.setValue(loginResult.token.getAccessToken());
                BaseViewModel.sharedAlert.setValue(loginResult.token.getRefreshToken());
                this.viewModel.loginComplete.setValue(unit);
                return unit;
        }
    }
}
