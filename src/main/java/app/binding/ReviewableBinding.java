/*
 * Base binding for a reviewable item. It holds the item's image, two dividers and two texts, plus
 * the Reviewable and ReviewFragmentHost variables, and it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.Reviewable;

import mypagereview.ReviewFragmentHost;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewableBinding extends ViewDataBinding {

    public static final int sViewCount = 0;
    public Reviewable reviewable;
    public ReviewFragmentHost reviewViewModel;
    public final AppCompatImageView reviewImage;
    public final View reviewDivider;
    public final TextView reviewTitleText;

    public final View reviewFooterDivider;
    public final TextView reviewBodyText;
    /**
     * Views arrive with the dividers between the texts and are stored in that order; zero local
     * observed fields.
     */
    public ReviewableBinding(Object obj, View view, AppCompatImageView appCompatImageView, View view2, TextView textView, View view3, TextView textView2) {
        super(obj, view, 0);
        this.reviewImage = appCompatImageView;
        this.reviewDivider = view2;
        this.reviewTitleText = textView;
        this.reviewFooterDivider = view3;
        this.reviewBodyText = textView2;
    }
}
