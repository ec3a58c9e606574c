package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.zambaguni.PostReview;

/**
 * Response that only checks its PostReview argument is not null and keeps nothing of it.
 */
public final class PostReviewResult2 implements AppResponse {
    public PostReviewResult2(PostReview postReview) {
        Preconditions.checkNotNull("postReview", postReview);
    }

}
