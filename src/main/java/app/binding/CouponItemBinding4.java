/*
 * Abstract binding for a coupon row that keeps a check box, name, description and price text
 * views, and a coupon variable for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final CheckBox checkBox;
    public final TextView nameText;
    public final TextView descText;
    public final TextView priceText;
    public Coupon coupon;

    static {
        DEFAULT_VALUE = 0;
    }

    public CouponItemBinding4(Object bindingComponent, View root, CheckBox checkBox, TextView nameText, TextView descText, TextView priceText) {
        // The count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
    }

}
