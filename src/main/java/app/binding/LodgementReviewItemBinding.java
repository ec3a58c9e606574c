/*
 * Declares the data-binding base for a lodgement review row. It holds eight views, among them a
 * divider typed as a plain View and an arrow image. It also holds a public lodgementReview and a
 * viewModel typed as mypagereview.ReviewItemListener for the subclass to bind against.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import mypagereview.MypageReviewViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class LodgementReviewItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public LodgementReview lodgementReview;
    public mypagereview.ReviewItemListener viewModel;
    public final AppCompatImageView arrowImage;
    public final TextView contentText;
    public final TextView countText;
    public final TextView dateText;
    public final View divider;
    public final TextView ratingText;
    public final AppCompatImageView thumbnailImage;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public LodgementReviewItemBinding(Object bindingComponent, View rootView, AppCompatImageView thumbnailImage, TextView titleText, View divider, TextView dateText, AppCompatImageView arrowImage, TextView ratingText, TextView contentText, TextView countText) {
        // The 0 local field count means this base observes nothing; the parameters must match the
        // order in which the subclass passes its views.
        super(bindingComponent, rootView, 0);
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.divider = divider;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.ratingText = ratingText;
        this.contentText = contentText;
        this.countText = countText;
    }
}
