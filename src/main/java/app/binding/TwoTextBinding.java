/*
 * Abstract data-binding holder for a layout with two text views and an included toolbar binding,
 * with a GiftPurchaseStatusViewModel as its variable for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.gift.purchase.GiftPurchaseStatusViewModel;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public GiftPurchaseStatusViewModel item;
    // views
    public final TextView subText;
    public final TextView titleText;
    public final ToolbarBinding bbActivity;

    public TwoTextBinding(Object bindingComponent, View root, TextView subText, TextView titleText,
            ToolbarBinding bbActivity) {
        // Four observable local fields.
        super(bindingComponent, root, 4);
        this.subText = subText;
        this.titleText = titleText;
        this.bbActivity = bbActivity;
    }
}
