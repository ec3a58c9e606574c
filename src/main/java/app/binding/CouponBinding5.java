/*
 * Holds three text views and a Coupon for a data-binding layout; the class is abstract, so the
 * code that writes the coupon into the views lives in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;
import androidx.databinding.ViewDataBinding;

/**
 * 쿠폰 Databinding
 */
public abstract class CouponBinding5 extends ViewDataBinding {

    public static final int MIN_VALUE_UNUSED;

    public final TextView descriptionText;

    public final TextView priceText;

    public final TextView titleText;

    /**
     * 쿠폰
     */
    public Coupon coupon;

    static {
        MIN_VALUE_UNUSED = 0;
    }

    public CouponBinding5(
        final Object bindingComponent
        , final View view
        , final TextView titleText
        , final TextView priceText
        , final TextView descriptionText
    ) {
        // The third argument is the number of observed local fields; 0 means this binding
        // registers no observable sources of its own.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

}
