/*
 * Abstract binding for a purchase row. It keeps a plain View, an image and title and subtitle
 * texts, plus the Purchase, a count Integer and a PurchaseListener that a subclass reads when
 * binding. Passing 0 upward means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.mypage.reservation.PurchaseListener;

import com.privavel.domain.entity.zambaguni.Purchase;

public abstract class PurchaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Typed only as View, so without a cast just View-level calls such as visibility apply.
     */
    public final View view;

    public final AppCompatImageView imageView;

    public final TextView titleText;

    public final TextView subtitleText;

    public PurchaseBinding(Object _bindingComponent, View _root, View view,
        AppCompatImageView imageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public Purchase mPurchase;

    public Integer mCount;

    public PurchaseListener purchaseListener;
}
