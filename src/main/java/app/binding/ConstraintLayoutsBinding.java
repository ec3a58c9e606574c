package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five layout containers of the inflated view and declares no data variables. It passes 0 as
 * the first base constructor argument, where the other bindings here pass 2 or 4.
 */
public abstract class ConstraintLayoutsBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout dateLayout;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout hotelInfoLayout;
    /**
     * The topic sheet's views under the names the board's write screen reads: the sheet, then the
     * question, daily, want and share rows (ShareMenuBinding passes them as image, date, hotel-info
     * and action layout).
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout firstOption;
    public final ConstraintLayout secondOption;
    public final ConstraintLayout thirdOption;
    public final ConstraintLayout fourthOption;

    public ConstraintLayoutsBinding(final Object _bindingComponent, final View _root, final ConstraintLayout contentLayout, final ConstraintLayout dateLayout, final ConstraintLayout imageLayout, final ConstraintLayout actionLayout, final ConstraintLayout hotelInfoLayout) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.dateLayout = dateLayout;
        this.imageLayout = imageLayout;
        this.actionLayout = actionLayout;
        this.hotelInfoLayout = hotelInfoLayout;
        this.containerLayout = contentLayout;
        this.firstOption = imageLayout;
        this.secondOption = dateLayout;
        this.thirdOption = hotelInfoLayout;
        this.fourthOption = actionLayout;
    }

}
