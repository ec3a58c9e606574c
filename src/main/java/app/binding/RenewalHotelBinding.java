/*
 * Abstract binding base for a hotel card. It holds the image, name, badge, price, tag, amenity,
 * rating and footer views, plus hotelInfo, handler and favorite variables that a subclass reads
 * when binding. It observes no fields, so those variables only reach the views through a rebind
 * that the subclass marks dirty.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.HotelHandler;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import androidx.databinding.ViewDataBinding;

public abstract class RenewalHotelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView hotelImage;
    public RenewalHotelInfo hotelInfo;
    public final LinearLayout ratingLayout;
    public final ConstraintLayout infoLayout;
    public final TextView nameText;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout priceLayout;
    public final TextView priceText;
    public final LinearLayout tagLayout;
    public final TextView tagText;
    public HotelHandler handler;
    public final LinearLayout amenityLayout;
    public final TextView amenityText;
    public final LinearLayout footerLayout;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean favorite;

    public RenewalHotelBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, TextView textView2, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, LinearLayout linearLayout4) {
        // 0 means no fields are observed; the views are assigned in the order the constructor's
        // parameters list them.
        super(obj, view, 0);
        this.hotelImage = imageView;
        this.ratingLayout = linearLayout;
        this.infoLayout = constraintLayout;
        this.nameText = textView;
        this.badgeImage = appCompatImageView;
        this.priceLayout = constraintLayout2;
        this.priceText = textView2;
        this.tagLayout = linearLayout2;
        this.tagText = textView3;
        this.amenityLayout = linearLayout3;
        this.amenityText = textView4;
        this.footerLayout = linearLayout4;
    }
}
