/*
 * Response holding a list of detail posts as passed, shaped like DetailPostsResult.
 */
package app.feed;

import app.continuation.AppResponse;
import java.util.List;

public final class DetailPostsState2 implements AppResponse {
    public final List detailPosts;
    public DetailPostsState2(List detailPosts) {
        this.detailPosts = detailPosts;
    }
}
