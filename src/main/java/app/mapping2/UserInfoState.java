/*
 * AppResponse holding a UserInfo, which is passed to j8.l_2.l with the label "userInfo" before
 * being stored.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.UserInfo;

public final class UserInfoState implements AppResponse {
    public final UserInfo userInfo;

    public UserInfoState(UserInfo userInfo) {
        j8.l_2.l("userInfo", userInfo);
        this.userInfo = userInfo;
    }
}
