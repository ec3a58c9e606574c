/*
 * Serves as one callback object for two reactions of the password change screen, picked by the
 * index given at construction. With index 0 it receives the typed password and writes to the view
 * model's isPasswordValid whether it matches the password rule. Any other index receives a user
 * info post result and, when it is non-null, asks the shared view model for a dialog. Both
 * branches return Unit, so the object fits Kotlin's one-argument function type.
 */
package app.login;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;
import com.privavel.ekklim.ui.login.fragment.ChangePWFragment;

import app.auth2.PasswordChangeViewModel;
import app.backnav.ThunkInvoker;
import app.base.RenewalBaseFragment;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class ChangePWCallback implements Function1 {
    public final int index;
    public final ChangePWFragment fragment;

    public ChangePWCallback(ChangePWFragment changePWFragment, int n) {
        this.index = n;
        this.fragment = changePWFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RenewalBaseFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String password = (String) object;
                int clinit = ChangePWFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                PasswordChangeViewModel viewModel = (PasswordChangeViewModel) fragment.getViewModel();
                Preconditions.checkNotNull(password);
                // The pattern needs at least one lowercase letter, one digit and one of
                // #?!@$%^&*-, with 8 to 16 characters in total. So "abc12345!" (9 characters)
                // passes, while "ABC12345!" fails for lack of a lowercase letter.
                viewModel.isPasswordValid.setValue(
                        Pattern.matches("^(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,16}$", password));
                return unit;
            }
            default: {
                PostUserInfoResult result = (PostUserInfoResult) object;
                int clinit = ChangePWFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                // A null result shows no dialog; otherwise the dialog gets a fixed message, a
                // label and a ThunkInvoker built with 10 and this fragment.
                if (result != null) {
                    fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(
                            "\ube44\ubc00\ubc88\ud638\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
                            "\ud655\uc778", new ThunkInvoker(10, fragment)));
                }
                return unit;
            }
        }
    }
}
