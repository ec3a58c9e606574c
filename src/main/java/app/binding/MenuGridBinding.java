/*
 * Declares a menu grid built from five ConstraintLayout cells, two icons and an included header
 * binding. This class has no bound variable of its own, and the constructor only stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ImageView firstIcon;

    /**
     * The cells and icons are stored in the order the constructor receives them, which is not
     * grouped by type.
     */
    public final ConstraintLayout fourthLayout;

    public final ImageView secondIcon;

    public final ConstraintLayout fifthLayout;

    /**
     * The binding of the included header layout, exposed so the screen can set its title and icon.
     */
    public final ToggleInputBinding headerBinding;

    public MenuGridBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ImageView firstIcon,
      ConstraintLayout fourthLayout, ImageView secondIcon, ConstraintLayout fifthLayout,
      ToggleInputBinding headerBinding) {
        // Reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstIcon = firstIcon;
        this.fourthLayout = fourthLayout;
        this.secondIcon = secondIcon;
        this.fifthLayout = fifthLayout;
        this.headerBinding = headerBinding;
    }

}
