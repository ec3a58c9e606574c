/*
 * Declares the logo, photo, badge and arrow images, the title, subtitle, price and address texts,
 * and the BasicPost variable of a post detail layout for a concrete binding to fill. It observes
 * no data slots of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.BasicPost;

public abstract class PostDetailBinding extends androidx.databinding.ViewDataBinding {

    // Static Fields
    public static final int defaultVisibility = android.view.View.VISIBLE;
    // views
    public final AppCompatImageView ivBadge;
    public final TextView tvSubtitle;
    public final ImageView ivArrow;
    public final TextView tvAddress;
    // variables
    public BasicPost post;
    public final AppCompatImageView ivLogo;
    public final ImageView ivPhoto;
    public final TextView tvPrice;
    public final TextView tvTitle;



    /**
     * A subclass must pass the views in this order: logo, photo, badge, arrow, title, subtitle,
     * price, address. Swapping two views of the same type would compile but bind the wrong view.
     */
    public PostDetailBinding(Object _bindingComponent, View _root, 
        AppCompatImageView ivLogo, 
        ImageView ivPhoto, 
        AppCompatImageView ivBadge, 
        ImageView ivArrow, 
        TextView tvTitle, 
        TextView tvSubtitle, 
        TextView tvPrice, 
        TextView tvAddress
        ) {
        super(_bindingComponent, _root, 0);
        this.ivLogo = ivLogo;
        this.ivPhoto = ivPhoto;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvAddress = tvAddress;
    }

}
