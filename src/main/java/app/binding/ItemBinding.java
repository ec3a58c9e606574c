/*
 * Holds the views of a list row for its concrete binding to fill: title, subtitle, value and
 * action texts, a root layout, and dividers above and below.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public final TextView actionText;
   public final View bottomDivider;
   public final ConstraintLayout rootLayout;
   public final TextView subtitleText;
   public final View topDivider;
   public final TextView titleText;
   public final TextView valueText;

   /**
    * Passes 0 observable slots, so this class tracks no LiveData or observable fields. Views
    * arrive in parameter order, which differs from the field order.
    */
   public ItemBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout rootLayout, TextView actionText, View topDivider, View bottomDivider) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.rootLayout = rootLayout;
      this.actionText = actionText;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
   }
}
