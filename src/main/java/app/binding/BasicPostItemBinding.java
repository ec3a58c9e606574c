/*
 * Declares the data-binding base for a card item that shows one BasicPost: it holds the card,
 * thumbnail, badge, title and subtitle views and a public basicPost variable that subclasses read
 * when binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.privavel.domain.entity.evrevex.BasicPost;
import androidx.databinding.ViewDataBinding;

public abstract class BasicPostItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public BasicPost basicPost;
    public final AppCompatImageView badgeImage;
    public final CardView cardView;
    public final TextView subtitleText;
    public final AppCompatImageView thumbnailImage;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public BasicPostItemBinding(Object bindingComponent, View rootView, CardView cardView, AppCompatImageView thumbnailImage, AppCompatImageView badgeImage, TextView titleText, TextView subtitleText) {
        // Passes 0 as the local field count, so this base registers no observable fields of its
        // own.
        super(bindingComponent, rootView, 0);
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
