/*
 * Declares the data-binding base for a lodgement review layout. It holds the ten views a subclass
 * binds: title, date, rating layout, content, thumbnail, name, count, reply and like texts, and
 * the root layout. It also holds public lodgementReview and ReviewHost variables that the subclass
 * reads when binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.ReviewHost;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import androidx.databinding.ViewDataBinding;

public abstract class LodgementReviewBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public LodgementReview lodgementReview;
    public ReviewHost viewModel;
    public final TextView contentText;
    public final TextView countText;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout ratingLayout;
    public final AppCompatImageView thumbnailImage;
    public final TextView titleText;
    public final TextView likeText;
    public final TextView nameText;
    public final TextView replyText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Views arrive in the order the subclass supplies them, which differs from the field order
     * here, so changing the parameter order would put views into the wrong fields. The 0 passed to
     * super means no observable fields.
     */
    public LodgementReviewBinding2(Object bindingComponent, View rootView, ConstraintLayout rootLayout, TextView titleText, TextView dateText, LinearLayout ratingLayout, TextView contentText, AppCompatImageView thumbnailImage, TextView nameText, TextView countText, TextView replyText, TextView likeText) {
        super(bindingComponent, rootView, 0);
        this.contentText = contentText;
        this.countText = countText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.ratingLayout = ratingLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.likeText = likeText;
        this.nameText = nameText;
        this.replyText = replyText;
    }
}
