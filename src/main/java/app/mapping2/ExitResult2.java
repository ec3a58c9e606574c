/*
 * Response holding a PostUserInfoResult as exit info. checkParameter runs on it under the name
 * exit before it is stored.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class ExitResult2 implements AppResponse {
    public final PostUserInfoResult exitInfo;

    public ExitResult2(PostUserInfoResult exitInfo) {
        Preconditions.checkParameter("exit", exitInfo);
        this.exitInfo = exitInfo;
    }
}
