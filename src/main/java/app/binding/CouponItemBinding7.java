/*
 * Abstract holder for a row's name and price text views plus the Coupon it shows; it tracks no
 * observed sources, as the 0 passed to the parent shows.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;

public abstract class CouponItemBinding7 extends androidx.databinding.ViewDataBinding {

    public static final int defaultCount;
    public Coupon coupon;
    public final TextView nameView;
    public final TextView priceView;

    static {
        defaultCount = 0;
    }

    public CouponItemBinding7(Object _bindingComponent, View _root, TextView nameView, TextView priceView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.priceView = priceView;
    }
}
