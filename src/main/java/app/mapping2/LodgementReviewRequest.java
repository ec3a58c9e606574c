/*
 * Response carrying one LodgementReview in a final field; the constructor keeps whatever reference
 * it gets, null included.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import app.continuation.AppResponse;

public final class LodgementReviewRequest implements AppResponse {
   public final LodgementReview review;
   public LodgementReviewRequest(LodgementReview review) {
      this.review = review;
   }
}
