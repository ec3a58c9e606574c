/*
 * Abstract data-binding base for a room row. It keeps a check box and the count, price and title
 * text views in final fields, and subclasses take the room to show from mRoom.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;

public abstract class BaseBuyRoomBinding extends androidx.databinding.ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView countText;
    public final TextView priceText;
    public final TextView titleText;

    public ReservationBuyRoom mRoom;

    public BaseBuyRoomBinding(Object _bindingComponent, View _root,
        CheckBox checkBox, TextView countText, TextView priceText, TextView titleText) {
        // The zero asks ViewDataBinding for no local field slots, so this base observes nothing
        // itself.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.countText = countText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public static final int ROOM_CONST = 0;
}
