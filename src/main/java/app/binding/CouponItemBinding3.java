/*
 * Data-binding holder for a coupon row that keeps a checkbox, two text views and a mutable coupon
 * reference for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox couponCheckBox;
    public final TextView couponExpiry;
    public final TextView couponTitle;
    public Coupon coupon;

    static {
        DEFAULT_VALUE = 0;
    }

    public CouponItemBinding3(Object obj, View view, CheckBox couponCheckBox2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.couponCheckBox = couponCheckBox2;
        // The first text view goes to couponTitle and the second to couponExpiry, which is the
        // reverse of the order the fields are declared in.
        this.couponTitle = textView;
        this.couponExpiry = textView2;
    }
}
