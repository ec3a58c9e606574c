/*
 * AppResponse wrapping a single DetailPost, kept by reference; a null post is stored unchanged.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.elnenex.DetailPost;

// 게시글 상세 응답.
public final class PostDetailResult implements AppResponse {

    public final DetailPost post;

    public PostDetailResult(DetailPost post) {
        this.post = post;
    }
}
