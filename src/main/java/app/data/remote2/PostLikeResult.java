package app.data.remote2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.elnenex.PostResult;

// 게시글 좋아요 응답. 결과 값은 보관하지 않는다.
public final class PostLikeResult implements AppResponse {

    /**
     * The argument is dropped; only the response type reports that the like finished.
     */
    public PostLikeResult(PostResult result) {
    }
}
