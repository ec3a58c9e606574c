/*
 * Reacts to three login outcomes for the login screen, chosen by index. Index 0 runs after a
 * completed login: it stores the login values, leaves the screen and sets loginCompleted on the
 * shared view model. Index 1 takes a token, marks the login type "naver" and launches
 * LoginLaunchJob. Any other index takes join information and opens the join screen with it.
 */
package app.login;

import android.os.Bundle;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.login.fragment.LoginFragment;

import app.auth2.LoginLaunchJob;
import app.auth2.LoginViewModel;
import app.base.RenewalBaseFragment;
import app.base.BaseViewModel;
import app.util.LoginStorage;

import checks.Preconditions;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class LoginResultCallback implements Function1 {
    public final int index;
    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment loginFragment, int n) {
        this.index = n;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RenewalBaseFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Unit result = (Unit) object;
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                // The login is kept for the next start: MainFragment reads these three back.
                LoginStorage.saveStoredValue(fragment.requireContext(), "login_type", BaseViewModel.sharedMessage.getValue());
                LoginStorage.saveStoredValue(fragment.requireContext(), "accessToken", BaseViewModel.sharedDialog.getValue());
                LoginStorage.saveStoredValue(fragment.requireContext(), "refreshToken", BaseViewModel.sharedAlert.getValue());
                // requireContext throws when the fragment is detached, so the saves come before
                // leaving the screen.
                fragment.getNavigator().popBackStack();
                fragment.getSharedViewModel().loginCompleted.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                String token = (String) object;
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                // A null token is ignored. Otherwise the token and type are written to the view
                // model before the launch, so they are in place when the job runs.
                if (token != null) {
                    LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                    viewModel.snsToken = token;
                    viewModel.loginType = "naver";
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoginLaunchJob(viewModel, null), 3);
                    fragment.getSharedViewModel().loginState.setValue(null);
                }
                return unit;
            }
            default: {
                String joinInfo = (String) object;
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                if (joinInfo != null) {
                    ((LoginViewModel) fragment.getViewModel()).joinInfo.setValue(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("joinInfo", joinInfo);
                    // isApp is true only when loginType is "app", which case 3 of
                    // LoginClickListener sets; after a Naver token it is "naver", so isApp is
                    // false.
                    bundle.putBoolean("isApp", Preconditions.areEqual(((LoginViewModel) fragment.getViewModel()).loginType, "app"));
                    fragment.getNavigator().navigate(R.id.action_loginFragment_to_joinFragment, bundle);
                }
                return unit;
            }
        }
    }
}
