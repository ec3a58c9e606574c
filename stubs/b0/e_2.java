package b0;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding.LodgementReviewItemBinding;

/**
 * The pre-draw listeners that the shrinker merged into one class under this name; the tag picks the
 * job (tag 1: HotelReviewAdapter, the same for the lodging reviews). Tag 2 (ReviewAdapter): once the review text is laid out, a text longer than three lines is cut
 * to three and the "more" text is shown; a shorter one hides it. The "more" click expands the text
 * again through the adapter's payload update. The listener removes itself after one pass.
 */
public final class e_2 implements ViewTreeObserver.OnPreDrawListener {
    public static final int COLLAPSED_LINES = 3;

    public final int tag;
    public final Object target;

    public e_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.tag == 1) {
            // Tag 1 (HotelReviewAdapter): the same for a lodging's review row, whose "more" text
            // is nameText.
            app.binding.LodgementReviewBinding2 row = (app.binding.LodgementReviewBinding2) this.target;
            row.countText.getViewTreeObserver().removeOnPreDrawListener(this);
            if (row.countText.getLineCount() > COLLAPSED_LINES) {
                row.countText.setMaxLines(COLLAPSED_LINES);
                row.nameText.setVisibility(View.VISIBLE);
            } else {
                row.nameText.setVisibility(View.GONE);
            }
            return true;
        }
        LodgementReviewItemBinding binding = (LodgementReviewItemBinding) this.target;
        binding.countText.getViewTreeObserver().removeOnPreDrawListener(this);
        if (binding.countText.getLineCount() > COLLAPSED_LINES) {
            binding.countText.setMaxLines(COLLAPSED_LINES);
            binding.contentText.setVisibility(View.VISIBLE);
        } else {
            binding.contentText.setVisibility(View.GONE);
        }
        return true;
    }
}
