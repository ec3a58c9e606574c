/*
 * View holder that keeps its ReviewAdapter and its LodgementReviewItemBinding in fields, which
 * ReviewAdapter's payload bind reads after casting the holder.
 */
package mypagereview;

import app.base.BindingViewHolder;
import app.binding.LodgementReviewItemBinding;

public final class ReviewHolder extends BindingViewHolder {
    public final ReviewAdapter adapter6;
    public final LodgementReviewItemBinding binding6;

    public ReviewHolder(ReviewAdapter reviewAdapter, LodgementReviewItemBinding lodgementReviewItemBinding) {
        super(reviewAdapter, lodgementReviewItemBinding);
        j8.l_2.l("binding", lodgementReviewItemBinding);
        this.adapter6 = reviewAdapter;
        this.binding6 = lodgementReviewItemBinding;
    }
}
