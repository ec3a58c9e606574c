/*
 * Base binding for a gift card detail screen. It stores twelve views, among them an included
 * ToolbarBinding, together with the GiftCardDetailViewModel that a subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift.purchase.GiftCardDetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding extends ViewDataBinding {
    public GiftCardDetailViewModel itemViewModel;
    public final TextView titleText;

    /**
     * Arguments are stored in the order given; the final fields declared after the constructor are
     * still assigned here, which Java permits.
     */
    public ShopItemBinding(Object obj, View view, TextView textView, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ImageView imageView2, ConstraintLayout constraintLayout2, ImageView imageView3, ToolbarBinding toolbarBinding, ConstraintLayout footerLayout, ImageView imageView5) {
        // Declares five local observed field ids for subclasses, unlike the zero-field bases
        // alongside it.
        super(obj, view, 5);
        this.titleText = textView;
        this.itemImage = imageView;
        this.badgeImage = appCompatImageView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.infoLayout = constraintLayout;
        this.statusImage = imageView2;
        this.actionLayout = constraintLayout2;
        this.actionImage = imageView3;
        this.toolbarBinding = toolbarBinding;
        this.footerLayout = footerLayout;
        this.footerImage = imageView5;
    }

    public final ImageView itemImage;

    public final AppCompatImageView badgeImage;
    public final TextView subtitleText;

    public final TextView priceText;
    public final ConstraintLayout infoLayout;

    public final ImageView statusImage;
    public final ConstraintLayout actionLayout;
    public final ImageView actionImage;
    public final ToolbarBinding toolbarBinding;

    public final ConstraintLayout footerLayout;
    public final ImageView footerImage;
}
