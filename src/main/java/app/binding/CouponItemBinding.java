/*
 * Declares the abstract view holder for a coupon row: a check box, a title text and a detail text
 * taken from the inflated layout, plus a public coupon field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE;
    // variables
    public Coupon coupon;
    // views
    public final CheckBox checkBox;
    public final TextView titleText;
    public final TextView detailText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CouponItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView titleText, TextView detailText) {
        // The 0 passed as local field count means this layout registers no observable fields, so
        // no onFieldChange ids exist for it.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
