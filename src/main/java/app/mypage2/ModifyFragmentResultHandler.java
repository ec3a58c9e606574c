/*
 * A single-argument callback over a MypageInfoModifyFragment whose id selects how an observed
 * value is applied: a one-shot login request, loaded user info, the results of an info change, a
 * password check and a password change, and a typed new password. Each branch writes into
 * MypageInfoModifyViewModel or shows an alert through the shared AuthViewModel, and every branch
 * returns Unit.
 */
package app.mypage2;

import android.content.Context;

import app.base.ActionRunner;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;
import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModifyFragmentResultHandler implements Function1 {
    /**
     * 0 takes a ConsumableValue, 1 a UserInfo, 2 to 4 a PostUserInfoResult, and any other value a
     * String; the argument is cast to that type, so a mismatch throws ClassCastException.
     */
    public final int id;
    public final MypageInfoModifyFragment fragment;

    public ModifyFragmentResultHandler(MypageInfoModifyFragment mypageInfoModifyFragment, int i) {
        this.id = i;
        this.fragment = mypageInfoModifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj2 = Unit.INSTANCE;
        int id = this.id;
        MypageInfoModifyFragment fragment = this.fragment;
        switch (id) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int initialValue = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // take() reads the wrapped string; when it yields null, no login is requested.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    LoginStorage storage = fragment.getLoginStorage();
                    Context requireContext = fragment.requireContext();
                    storage.getClass();
                    // A missing stored access or refresh token is replaced by an empty string, so
                    // requestLogin always receives two non-null strings.
                    String storedValue = LoginStorage.getStoredValue(requireContext, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage storage2 = fragment.getLoginStorage();
                    Context requireContext2 = fragment.requireContext();
                    storage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(requireContext2, "refreshToken");
                    if (storedValue2 == null) {
                        storedValue2 = "";
                    }
                    // The string taken above goes to ActionRunner with 18 and the fragment.
                    // ModifyFragmentAction id 1 is the other callback; when invoked, it finishes
                    // the activity and starts MainActivity.
                    sharedViewModel.requestLogin(storedValue, storedValue2, new ActionRunner(str, 18, fragment), new ModifyFragmentAction(fragment, 1));
                }
                return obj2;
            case 1:
                UserInfo userInfo = (UserInfo) obj;
                int i = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                MypageInfoModifyViewModel viewModel = (MypageInfoModifyViewModel) fragment.getViewModel();
                j8.l_2.h(userInfo);
                // Name and phone from the loaded info overwrite whatever the fields held, and they
                // are what the submit check in ModifyFragmentClickListener case 2 later reads.
                viewModel.nameState.setValue(userInfo.getName());
                viewModel.phoneState.setValue(userInfo.getTel());
                return obj2;
            case 2:
                PostUserInfoResult postUserInfoResult = (PostUserInfoResult) obj;
                int i2 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // userInfoMessage is set only when j8.l_2.c returns true for the message and
                // "Success".
                if (j8.l_2.c(postUserInfoResult.getMessage(), "Success")) {
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).userInfoMessage.setValue("\uc815\ubcf4 \ubcc0\uacbd\uc774\n\uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.");
                }
                AuthViewModel sharedViewModel2 = fragment.getSharedViewModel();
                // The dialog is shown on every call of this branch, with userInfoMessage as it
                // stands, or an empty string if it was never set.
                String str2 = (String) ((MypageInfoModifyViewModel) fragment.getViewModel()).userInfoMessage.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                sharedViewModel2.showAlertDialog(new AlertDialogConfiguration(str2, "\ud655\uc778", null, 4, null));
                return obj2;
            case 3:
                PostUserInfoResult postUserInfoResult2 = (PostUserInfoResult) obj;
                int i3 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                if (j8.l_2.c(postUserInfoResult2.getMessage(), "Success")) {
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).currentPassword.setValue("");
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).passwordEditable.setValue(Boolean.TRUE);
                }
                return obj2;
            case 4:
                PostUserInfoResult postUserInfoResult3 = (PostUserInfoResult) obj;
                int i4 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                if (j8.l_2.c(postUserInfoResult3.getMessage(), "Success")) {
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).passwordEditable.setValue(Boolean.FALSE);
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).newPassword.setValue("");
                    ((MypageInfoModifyViewModel) fragment.getViewModel()).newPasswordConfirm.setValue("");
                    fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd\uc774\n\uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", "\ud655\uc778", null, 4, null));
                }
                return obj2;
            default:
                String str3 = (String) obj;
                int i5 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                MypageInfoModifyViewModel viewModel2 = (MypageInfoModifyViewModel) fragment.getViewModel();
                j8.l_2.h(str3);
                // 8-16 characters with a lowercase letter, a digit and a special character.
                viewModel2.passwordValid.setValue(Boolean.valueOf(Pattern.matches("^(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,16}$", str3)));
                return obj2;
        }
    }
}
