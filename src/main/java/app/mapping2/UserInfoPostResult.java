/*
 * Response built from a PostUserInfoResult. The constructor only runs checkParameter on it and
 * does not keep the value.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class UserInfoPostResult implements AppResponse {
    public UserInfoPostResult(PostUserInfoResult postUserInfoResult) {
        Preconditions.checkParameter("postUserInfoResult", postUserInfoResult);
    }
}
