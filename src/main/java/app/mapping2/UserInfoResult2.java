/*
 * Response holding one PostUserInfoResult. The constructor runs
 * Preconditions.checkNotNullParameter on it before storing it in the final field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class UserInfoResult2 implements AppResponse {
    public final PostUserInfoResult postUserInfoResult;

    public UserInfoResult2(PostUserInfoResult postUserInfoResult) {
        Preconditions.checkNotNullParameter("postUserInfoResult", postUserInfoResult);
        this.postUserInfoResult = postUserInfoResult;
    }
}
