/*
 * Abstract binding base that stores ten views of a detail layout: the root constraint layout; the
 * header, footer, action and bottom linear layouts; an icon; and the title, subtitle, count and
 * action texts. It has no variables and reserves no observable-field slots, so it only gives typed
 * access to the views a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailLayoutBinding(Object obj, @NonNull View root,
                               @NonNull LinearLayout headerLayoutId, @NonNull ConstraintLayout rootLayoutId,
                               @NonNull TextView titleTextId, @NonNull AppCompatImageView iconImageId,
                               @NonNull TextView countTextId, @NonNull LinearLayout footerLayoutId,
                               @NonNull TextView subtitleTextId, @NonNull LinearLayout actionLayoutId,
                               @NonNull TextView actionTextId, @NonNull LinearLayout bottomLayoutId) {
        // The parameter order differs from the field order, so a subclass must pass each view in
        // the position named for it; the casts do not catch two swapped TextViews or
        // LinearLayouts.
        super(obj, root, 0);

        headerLayout = headerLayoutId;
        rootLayout = rootLayoutId;
        titleText = titleTextId;
        iconImage = iconImageId;
        countText = countTextId;
        footerLayout = footerLayoutId;
        subtitleText = subtitleTextId;
        actionLayout = actionLayoutId;
        actionText = actionTextId;
        bottomLayout = bottomLayoutId;
    }
}
