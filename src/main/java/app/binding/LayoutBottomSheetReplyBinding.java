/*
 * Abstract holder for a bottom-sheet layout's views: three constraint layouts, two images, two
 * lists and two texts, each stored once from the constructor. The base class is told to observe no
 * fields, so nothing in it triggers a rebind by itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBottomSheetReplyBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView topImage;

    public final ImageView bottomImage;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final ConstraintLayout headerLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments arrive in a different order from the field declarations: header comes before
     * footer, and title before subtitle.
     */
    public LayoutBottomSheetReplyBinding(Object component, View view, ConstraintLayout contentLayout,
            ConstraintLayout headerLayout2, ConstraintLayout footerLayout2, ImageView topImage,
            ImageView bottomImage2, RecyclerView firstList2, RecyclerView secondList2, TextView titleText2,
            TextView subtitleText2) {
        super(component, view, 0);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout2;
        this.footerLayout = footerLayout2;
        this.topImage = topImage;
        this.bottomImage = bottomImage2;
        this.firstList = firstList2;
        this.secondList = secondList2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
