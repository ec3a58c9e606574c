/*
 * Response type whose constructor checks a PostReview with Preconditions but keeps no field, so
 * its instances carry no data.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostReview;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class PostReviewResult4 implements AppResponse {
    public PostReviewResult4(PostReview postReview) {
        Preconditions.checkNotNullParameter("postReview", postReview);
    }
}
