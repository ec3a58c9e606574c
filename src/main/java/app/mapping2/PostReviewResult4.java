package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostReview;

import app.continuation.AppResponse;
import lang.Intrinsics;

/**
 * postReview is null-checked but not kept.
 */
public final class PostReviewResult4 implements AppResponse {
    public PostReviewResult4(PostReview postReview) {
        Intrinsics.checkNotNullParameter("postReview", postReview);
    }
}
