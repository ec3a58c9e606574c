/*
 * A no-argument calculator over a MypageInfoModifyViewModel, given to the view model's two
 * mediators: id 0 computes passwordMatch from the two new-password fields, and any other id
 * computes canSubmitPassword from passwordValid and passwordMatch.
 */
package app.mypage2;

import kotlin.jvm.functions.Function0;

public final class ModifyStateCalculator implements Function0 {
    public final int id;
    public final MypageInfoModifyViewModel viewModel;

    public ModifyStateCalculator(MypageInfoModifyViewModel mypageInfoModifyViewModel, int i) {
        this.id = i;
        this.viewModel = mypageInfoModifyViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        MypageInfoModifyViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                j8.l_2.l("this$0", viewModel);
                // A null newPassword always gives false, whatever the confirmation holds.
                if (viewModel.newPassword.getValue() == null || !j8.l_2.c(viewModel.newPassword.getValue(), viewModel.newPasswordConfirm.getValue())) { 
                    return false;
                }
                return true;
            default:
                j8.l_2.l("this$0", viewModel);
                Object value = viewModel.passwordValid.getValue();
                j8.l_2.h(value);
                // passwordMatch is read only when passwordValid is true; both must be true for the
                // result to be true.
                if (((Boolean) value).booleanValue()) {
                    Object value2 = viewModel.passwordMatch.getValue();
                    j8.l_2.h(value2);
                    if (((Boolean) value2).booleanValue()) {
                        return true;
                    }
                }
                return false;
        }
    }
}
