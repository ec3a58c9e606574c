package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

/**
 * Response that runs requireParam on its PostUserInfoResult argument without storing it, so the
 * object holds no data.
 */
public final class PostUserInfoResult2 implements AppResponse {
    public PostUserInfoResult2(PostUserInfoResult postUserInfoResult) {
        checks.NullChecks.requireParam("postUserInfoResult", postUserInfoResult);
    }
}
