/*
 * Abstract holder for a gift screen's views: a profile image, an included toolbar binding, two
 * texts and a divider, plus the GiftViewModel field that a concrete binding reads.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.gift.ui.GiftViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class ProfileBinding4 extends ViewDataBinding {


    public final AppCompatImageView profileImage;
    public final ToggleInputBinding toolbar;
    public final TextView nameText;
    public final TextView subtitleText;
    public final View divider;
    /** nameText (tv_move, the use button) under the name the receive detail screen binds. */
    public final TextView tvMove;

    public ProfileBinding4(final Object _bindingComponent, final View _root, final AppCompatImageView profileImage, final ToggleInputBinding toolbar, final TextView nameText, final TextView subtitleText, final View divider) {
        // The 2 is the number of observable local fields that ViewDataBinding tracks for this
        // layout.
        super(_bindingComponent, _root, 2);
        this.profileImage = profileImage;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        // tvMove and nameText are the same view, so a change through either name shows on one
        // TextView.
        this.tvMove = nameText;
    }

    public GiftViewModel viewModel;

}
