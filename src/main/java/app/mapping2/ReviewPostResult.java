/*
 * Response built from a PostReview. The constructor runs checkParameter on it and keeps no field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostReview;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class ReviewPostResult implements AppResponse {
    public ReviewPostResult(PostReview postReview) {
        Preconditions.checkParameter("postReview", postReview);
    }
}
