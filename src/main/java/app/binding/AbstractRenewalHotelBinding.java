/*
 * Abstract data-binding base for a hotel card. It keeps the logo image, the name, price and date
 * texts with their enclosing layouts, and the hotel info and callback variables. A concrete
 * subclass fills these views in its own executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;

import app.home.adapter.MapHotelCallback;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRenewalHotelBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final LinearLayout nameLayout;

    public final LinearLayout priceLayout;

    public final LinearLayout dateLayout;
    public final AppCompatImageView logoImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;

    public RenewalHotelInfo hotelInfo;

    public MapHotelCallback viewModel;

    public AbstractRenewalHotelBinding(Object _bindingComponent, View _root,
                                          AppCompatImageView logoImage, TextView nameText, LinearLayout nameLayout,
                                          TextView priceText, LinearLayout priceLayout, TextView dateText, LinearLayout dateLayout) {
        // The 0 is the count of observable local fields, so this base reserves no LiveData or
        // observable listener slots of its own.
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.dateText = dateText;
        this.dateLayout = dateLayout;
    }
}
