/*
 * Response wrapping a list of tags, stored as passed.
 */
package app.feed;

import app.continuation.AppResponse;
import java.util.List;

public final class TagsResult implements AppResponse {
    public final List tags;
    public TagsResult(List tags) {
        this.tags = tags;
    }
}
