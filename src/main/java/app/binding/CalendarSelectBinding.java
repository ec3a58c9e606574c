/*
 * Abstract holder for a layout's four text views, two lists, a divider and an included
 * ToggleInputBinding. It also has a callback field of type MypageReviewViewModel for a subclass to
 * bind from. The constructor only stores the views and reserves observed-field ids for the
 * subclass's change tracking.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mypagereview.MypageReviewViewModel;

public abstract class CalendarSelectBinding extends androidx.databinding.ViewDataBinding {

    public MypageReviewViewModel callback;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView quaternaryText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final View divider;
    public final ToggleInputBinding toolbarBinding;

    public CalendarSelectBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText, RecyclerView firstList, RecyclerView secondList, View divider, ToggleInputBinding toolbarBinding) {
        // 4 is how many local ids a subclass can register observed sources under.
        super(_bindingComponent, _root, 4);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
    }
}
