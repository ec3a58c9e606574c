/*
 * Response holding a raw list in a field named basicPosts. The constructor null-checks it under
 * that label before storing it.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class CommentsState implements AppResponse {
    public final List basicPosts;

    public CommentsState(List basicPosts) {
        Preconditions.checkNotNull("basicPosts", basicPosts);
        this.basicPosts = basicPosts;
    }
}
