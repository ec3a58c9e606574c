/*
 * Response holding a single Reviewable, set once in the constructor and final.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Reviewable;

public final class ReviewableParam implements AppResponse {
    public final Reviewable reviewable;

    public ReviewableParam(Reviewable reviewable) {
        this.reviewable = reviewable;
    }
}
