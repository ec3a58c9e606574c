package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostReview;

/**
 * Response that only checks its PostReview argument and keeps no field, so it carries no data.
 */
public final class PostReviewResult3 implements AppResponse {
    public PostReviewResult3(PostReview postReview) {
        checks.NullChecks.requireParam("postReview", postReview);
    }
}
