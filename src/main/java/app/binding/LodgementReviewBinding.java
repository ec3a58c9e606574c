/*
 * Abstract binding for a lodgement review row: one image view and three variables, the review, a
 * rating Integer and a ReviewItem listener, for a subclass to read. The 0 passed upward reserves
 * no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.home.adapter.ReviewItem;

import com.privavel.domain.entity.zambaguni.LodgementReview;

public abstract class LodgementReviewBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public LodgementReviewBinding(Object _bindingComponent, View _root,
        AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public final AppCompatImageView imageView;

    public Integer mRating;

    public LodgementReview mReview;

    public ReviewItem reviewListener;
}
