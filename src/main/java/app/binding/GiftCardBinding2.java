/*
 * Abstract holder for a gift-card row. It keeps a check box and three text views, and mGiftCard
 * holds the ReservationGiftCard that a subclass binds into them. The 0 passed upward reserves no
 * observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.ReservationGiftCard;

public abstract class GiftCardBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public GiftCardBinding2(Object _bindingComponent, View _root, CheckBox checkBox,
        TextView nameText, TextView dateText, TextView priceText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.dateText = dateText;
        this.priceText = priceText;
    }

    public final CheckBox checkBox;

    public final TextView nameText;

    public final TextView dateText;

    public final TextView priceText;

    public ReservationGiftCard mGiftCard;
}
