/*
 * Abstract view holder for a coupon item with a name TextView, a date TextView and a Coupon
 * variable. The zero passed to ViewDataBinding means it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.Coupon;
import androidx.databinding.ViewDataBinding;

public abstract class CouponBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Coupon coupon;
    public final  TextView nameText;
    public final TextView dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CouponBinding4(Object bindingComponent, View root, TextView textView1, TextView textView2) {
        super(bindingComponent, root, 0);
        this.nameText = textView1;
        this.dateText = textView2;
    }
}
