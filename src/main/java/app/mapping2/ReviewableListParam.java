/*
 * Response carrying a raw List of reviewable entries, stored as passed in.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class ReviewableListParam implements AppResponse {
    public final List reviewableList;

    public ReviewableListParam(List reviewableList) {
        this.reviewableList = reviewableList;
    }
}
