package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import bindingutil.BindingUtils;

import com.privavel.domain.entity.zambaguni.Coupon;

/**
 * The view fields are final and set once in the constructor; coupon stays assignable.
 */
public abstract class CouponItemBinding extends BindingUtils {

    public final static int DEFAULT_VALUE;
    // variables
    public Coupon coupon;
    // views
    public final CheckBox checkBox;
    public final TextView titleText;
    public final TextView detailText;

    static {
        // Always 0, as nothing here assigns it again.
        DEFAULT_VALUE = 0;
    }

    public CouponItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView titleText, TextView detailText) {
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
