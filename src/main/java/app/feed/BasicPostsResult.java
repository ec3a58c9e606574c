/*
 * Response holding a raw, unchecked List of basic posts in a final field.
 */
package app.feed;

import app.continuation.AppResponse;
import java.util.List;

public final class BasicPostsResult implements AppResponse {
    public final List basicPosts;
    public BasicPostsResult(List basicPosts) {
        this.basicPosts = basicPosts;
    }
}
