/*
 * An abstract holder for one gift box row: name, price and count texts, an icon, and a mutable
 * GiftBox variable. The constructor takes the view first and the binding component last, and
 * declares no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.GiftBox;

public abstract class GiftBoxItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public GiftBox giftBox;
    public final TextView nameText;
    public final AppCompatImageView iconImage;
    public final TextView priceText;
    public final TextView countText;

    public GiftBoxItemBinding(View view, TextView nameText, TextView priceText, TextView countText, AppCompatImageView iconImage, Object obj) {
        super(obj, view, 0);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.countText = countText;
    }
}
