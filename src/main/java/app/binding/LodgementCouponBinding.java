/*
 * Abstract binding for a coupon item with one ImageView, exposing a CouponViewModel and a
 * LodgementCoupon as public variables for subclasses; it observes no fields (local field count 0).
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.privavel.domain.entity.zambaguni.LodgementCoupon;

import app.home.adapter.CouponViewModel;

public abstract class LodgementCouponBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final ImageView imageView;

    public CouponViewModel viewModel;

    public LodgementCoupon coupon;

    public LodgementCouponBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }
}
