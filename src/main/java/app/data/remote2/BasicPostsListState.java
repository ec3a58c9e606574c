/*
 * Response holding one list of basic posts, checked for null once and exposed through two fields,
 * basicPosts and posts, that share one reference.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class BasicPostsListState implements AppResponse {

    public final List basicPosts;
    /** basicPosts under the name the board search reads. */
    public final List posts;

    public BasicPostsListState(List list) {
        Preconditions.checkNotNull("basicPosts", list);
        this.basicPosts = list;
        this.posts = this.basicPosts;
    }
}
