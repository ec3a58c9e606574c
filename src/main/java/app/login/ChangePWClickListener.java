/*
 * Handles two buttons of the password change screen through one click listener chosen by index.
 * Index 0 pops the navigation back stack. Any other index submits the change by launching
 * LoadProfileAction in the view model's coroutine scope, but only while the view model's canSubmit
 * holds Boolean.TRUE.
 */
package app.login;

import android.view.View;

import com.privavel.ekklim.ui.login.fragment.ChangePWFragment;

import app.auth2.LoadProfileAction;
import app.auth2.PasswordChangeViewModel;
import app.base.RenewalBaseFragment;

import checks.Preconditions;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class ChangePWClickListener implements View.OnClickListener {
    public final int index;
    public final ChangePWFragment fragment;

    public ChangePWClickListener(ChangePWFragment changePWFragment, int n) {
        this.index = n;
        this.fragment = changePWFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        RenewalBaseFragment fragment = this.fragment;
        if (n != 0) {
            int clinit = ChangePWFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", fragment);
            // A null or false canSubmit makes the click do nothing, so a value not yet set blocks
            // the submit just as false does.
            if (Preconditions.areEqual(((PasswordChangeViewModel) fragment.getViewModel()).canSubmit.getValue(), Boolean.TRUE)) {
                PasswordChangeViewModel viewModel = (PasswordChangeViewModel) fragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadProfileAction(viewModel, null), 3);
            }
        } else {
            int clinit = ChangePWFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", fragment);
            fragment.getNavigator().popBackStack();
        }
    }
}
