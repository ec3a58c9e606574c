/*
 * Response wrapping a list of thumbnails in a final field, stored as passed.
 */
package app.feed;

import app.continuation.AppResponse;
import java.util.List;

public final class ThumbnailsResult implements AppResponse {
    public final List thumbnails;
    public ThumbnailsResult(List thumbnails) {
        this.thumbnails = thumbnails;
    }
}
