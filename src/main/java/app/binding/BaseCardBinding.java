/*
 * Abstract data-binding base for a card layout. It keeps the title, description and thumbnail
 * views and the content, info and footer containers as final fields, and declares no bound
 * variable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCardBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final TextView descText;
    public final LinearLayout footerLayout;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final ImageView thumbImage;

    /**
     * The views arrive in title, info, content, thumbnail, description, footer order rather than
     * in field declaration order, so subclasses must pass them in this sequence.
     */
    public BaseCardBinding(Object _bindingComponent, View _root,
        TextView titleText, LinearLayout infoLayout, ConstraintLayout contentLayout,
        ImageView thumbImage, TextView descText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.thumbImage = thumbImage;
        this.descText = descText;
        this.footerLayout = footerLayout;
    }

    public static final int CARD_CONST = 0;
}
