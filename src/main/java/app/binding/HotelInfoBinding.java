/*
 * Abstract data-binding base for a hotel card: image, favorite button, name, price, discount and
 * coupon rows, and a footer, each handed in by the subclass as a final field. The host and hotel
 * info are plain fields, and no local fields are observed. Assigning them schedules nothing until
 * a rebind is requested.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import app.home.adapter.HomeHost2;

public abstract class HotelInfoBinding extends androidx.databinding.ViewDataBinding {

    public final static int NO_ID = 0;

    public final AppCompatImageView favoriteButton;

    public final ImageView hotelImage;

    public final ConstraintLayout infoLayout;

    public final LinearLayout priceLayout;

    public final ConstraintLayout priceContainer;

    public final TextView priceText;


    public final LinearLayout discountLayout;
    public final TextView discountText;

    public final LinearLayout couponLayout;
    public final TextView couponText;

    public final TextView nameText;

    public final LinearLayout footerLayout;
    public HomeHost2 hotelViewModel;
    public RenewalHotelInfo hotelInfo;

    public HotelInfoBinding(Object object, View view, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, TextView textView2, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, LinearLayout linearLayout4) {
        // With 0 observed local fields, no field change can mark this binding dirty on its own.
        super(object, view, 0);
        // The parameter order differs from the field declarations. The plain ImageView is the
        // hotel picture and the AppCompat one is the favorite button. The four text views are, in
        // turn, the name, price, discount and coupon text.
        this.hotelImage = imageView;
        this.priceLayout = linearLayout;
        this.infoLayout = constraintLayout;
        this.nameText = textView;
        this.favoriteButton = appCompatImageView;
        this.priceContainer = constraintLayout2;
        this.priceText = textView2;
        this.discountLayout = linearLayout2;
        this.discountText = textView3;
        this.couponLayout = linearLayout3;
        this.couponText = textView4;
        this.footerLayout = linearLayout4;
    }


    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
