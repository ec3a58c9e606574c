/*
 * Declares the views of a gift box item layout and its GiftBox variable for a concrete binding to
 * fill. It observes no data slots of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.GiftBox;

public abstract class GiftBoxItemBinding2 extends androidx.databinding.ViewDataBinding {

    // Static Fields
    public static final int defaultVisibility = android.view.View.VISIBLE;
    // views
    public final AppCompatImageView ivIcon;
    // variables
    public GiftBox giftBox;
    public final TextView tvName;
        public final TextView tvPrice;




    /**
     * The parameters come in the order name, price, icon and then the binding component, which
     * differs from the field order. A subclass must pass its views in exactly this order.
     */
    public GiftBoxItemBinding2(View _root, 
        TextView tvName, 
        TextView tvPrice, 
        AppCompatImageView ivIcon,
        Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
    }

}
