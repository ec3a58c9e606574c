/*
 * Response carrying a raw list of detail posts. The list goes through Preconditions.checkNotNull
 * as "detailPosts" before assignment.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class DetailPostsState implements AppResponse {
    public final List detailPosts;

    public DetailPostsState(List detailPosts) {
        Preconditions.checkNotNull("detailPosts", detailPosts);
        this.detailPosts = detailPosts;
    }
}
