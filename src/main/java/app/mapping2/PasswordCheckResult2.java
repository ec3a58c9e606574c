/*
 * Response wrapping one PostUserInfoResult, exposed as the field named result.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class PasswordCheckResult2 implements AppResponse {
    public final PostUserInfoResult result;

    /**
     * The parameter is named passwordCheck and is checked under that name before it is stored.
     */
    public PasswordCheckResult2(PostUserInfoResult passwordCheck) {
        Preconditions.checkNotNullParameter("passwordCheck", passwordCheck);
        this.result = passwordCheck;
    }
}
