/*
 * AppResponse with no fields. Its constructor passes the PostUserInfoResult to j8.l_2.l with the
 * label "result" and keeps nothing.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;

public final class PostUserInfoState implements AppResponse {
    public PostUserInfoState(PostUserInfoResult postUserInfoResult) {
        j8.l_2.l("result", postUserInfoResult);
    }
}
