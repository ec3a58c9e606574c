/*
 * Holds a UserQueryAction and a draws LiveData that starts with no value set;
 * DrawLoadingContinuation passes outcomes to this model's handleResult.
 */
package app.mypage.draw;

import app.base.BaseViewModel;
import app.mapping2.UserQueryAction;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class MyPageDrawViewModel extends BaseViewModel {
    public final UserQueryAction drawsUser;
    public final MutableLiveData draws = new MutableLiveData();

    public MyPageDrawViewModel(UserQueryAction userQueryAction) {
        l_2.l("getDrawsUser", userQueryAction);
        this.drawsUser = userQueryAction;
    }
}
