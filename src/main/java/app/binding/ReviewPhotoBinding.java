/*
 * Binds a LodgementReview photo to an AppCompatImageView. executeBindings loads the image URL and
 * draws a rounded border when the review's id equals mRating. The variables are plain fields read
 * at bind time and nothing is observed, so callers set them, mark dirty bits and call
 * requestRebind. Clicks on the image go through a ViewClickHandler back to onClick.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.ekklim.R;

import app.binding.adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.ReviewItem;
import androidx.databinding.ViewDataBinding;

public final class ReviewPhotoBinding extends LodgementReviewBinding implements ClickHandler {

    public long dirtyFlags;

    public final ViewClickHandler clickListener;

    public ReviewPhotoBinding(View view) {
        // Two view slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ReviewPhotoBinding(View view, Object[] mapBindings) {
        super(null, view, (AppCompatImageView) mapBindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once here but attached in executeBindings only while bit 16, the full
        // invalidation, is pending; invalidateAll below sets that bit for the first pass.
        this.clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        LodgementReview review = this.mReview;
        ReviewItem reviewItem = this.reviewListener;
        boolean z;
        if(reviewItem != null) {
            z = true;
        }
        else {
            z = false;
        }

        if (z) {
            boolean rTrue = review != null;

            if(rTrue) {
                int id = review.getId();
                reviewItem.getClass();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.mRating;
        LodgementReview lodgementReview = this.mReview;
        Drawable background;
        // 21 is 16|4|1 and 20 is 16|4, so the border is recomputed for bit 16, 4 or 1, while the
        // image loads only for bit 16 or 4.
        if ((j & 21) != 0) {
            int selectedId = ViewDataBinding.safeUnbox(num);
            int id = lodgementReview != null ? lodgementReview.getId() : 0;
            // A null rating and a null review both become 0, so an item with neither set counts as
            // selected. For example, rating 7 with review id 7 gets the border, while review id 8
            // gets null and any earlier foreground is cleared.
            boolean isSelected = selectedId == id;

            j |= isSelected ? 64 : 32;

            if (isSelected) {
                background = com.bumptech.glide.d_2.n(this.imageView.getContext(), R.drawable.background_round_border_photoreview);
            } else {
                background = null;
            }
            if ((j & 20) != 0 && lodgementReview != null) {
                str = lodgementReview.getImgURL();
            }
        } else {
            background = null;
        }
        if ((j & 20) != 0) {
            // Called with null when there is no review.
            BindingAdapters.setImageUrl(this.imageView, str);
        }
        // setForeground on a plain View needs API 23
        if ((j & 21) != 0 && android.os.Build.VERSION.SDK_INT >= 23) {
            this.imageView.setForeground(background);
        }
        if ((16 & j) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
