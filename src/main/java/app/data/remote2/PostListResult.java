/*
 * AppResponse holding a raw list of basic posts, stored by reference exactly as given.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import java.util.List;

// 게시글 목록 응답.
public final class PostListResult implements AppResponse {

    public final List basicPosts;

    public PostListResult(List basicPosts) {
        this.basicPosts = basicPosts;
    }
}
