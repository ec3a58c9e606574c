package app.mypage.draw;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.UserQueryAction;

import j8.l_2;

public final class MyPageDrawViewModel extends BaseViewModel {
    public final UserQueryAction drawsUser;
    public final g0_2 draws = new g0_2();

    /**
     * The query action is stored once and never replaced.
     */
    public MyPageDrawViewModel(UserQueryAction userQueryAction) {
        l_2.l("getDrawsUser", userQueryAction);
        this.drawsUser = userQueryAction;
    }
}
