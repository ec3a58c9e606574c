/*
 * A single-argument callback that writes one use-case result into a MypageInfoModifyViewModel
 * LiveData, with id choosing the pair: 0 sends UserInfoState to userInfo, 1 sends
 * PasswordCheckResult2 to passwordVerifyResult, 2 sends PasswordChangeState to postUserInfoResult,
 * and any other value sends UserInfoResult2 to infoChangeResult. The four Action classes pass it
 * to an Outcome's onSuccess.
 */
package app.mypage2;

import app.mapping2.PasswordChangeState;
import app.mapping2.PasswordCheckResult2;
import app.mapping2.UserInfoResult2;
import app.mapping2.UserInfoState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModifyLiveDataSetter implements Function1 {
    public final int id;
    public final MypageInfoModifyViewModel viewModel;

    public ModifyLiveDataSetter(MypageInfoModifyViewModel mypageInfoModifyViewModel, int i) {
        this.id = i;
        this.viewModel = mypageInfoModifyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj2 = Unit.INSTANCE;
        int id = this.id;
        MypageInfoModifyViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                UserInfoState userInfoState = (UserInfoState) obj;
                // postValue hands the value to the main thread, so these writes may come from a
                // background coroutine; posts made before that thread runs collapse to the last
                // one.
                viewModel.userInfo.postValue(userInfoState.userInfo);
                return obj2;
            case 1:
                PasswordCheckResult2 passwordCheckResult = (PasswordCheckResult2) obj;
                viewModel.passwordVerifyResult.postValue(passwordCheckResult.result);
                return obj2;
            case 2:
                PasswordChangeState passwordChangeState = (PasswordChangeState) obj;
                viewModel.postUserInfoResult.postValue(passwordChangeState.passwordChange);
                return obj2;
            default:
                UserInfoResult2 userInfoResult = (UserInfoResult2) obj;
                viewModel.infoChangeResult.postValue(userInfoResult.postUserInfoResult);
                return obj2;
        }
    }
}
