/*
 * Carries a review list as an AppResponse; the list goes through Preconditions.checkParameter
 * before it is stored.
 */
package app.mapping2;

import java.util.List;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class ReviewListParam implements AppResponse {
    public final List reviewList;

    public ReviewListParam(List reviewList) {
        Preconditions.checkParameter("reviewList", reviewList);
        this.reviewList = reviewList;
    }
}
