/*
 * AppResponse keeping a PostUserInfoResult in passwordChange after passing it to j8.l_2.l under
 * that label; PostUserInfoState takes the same type.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

public final class PasswordChangeState implements AppResponse {
    public final PostUserInfoResult passwordChange;

    public PasswordChangeState(PostUserInfoResult postUserInfoResult) {
        j8.l_2.l("passwordChange", postUserInfoResult);
        this.passwordChange = postUserInfoResult;
    }
}
