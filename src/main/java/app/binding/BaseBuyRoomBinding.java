package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;

/**
 * Base for a room purchase row. The four views are fixed at construction, and mRoom holds the
 * bound room.
 */
public abstract class BaseBuyRoomBinding extends u0.p_2 {

    public final CheckBox checkBox;
    public final TextView countText;
    public final TextView priceText;
    public final TextView titleText;

    public ReservationBuyRoom mRoom;

    public BaseBuyRoomBinding(Object _bindingComponent, View _root,
        CheckBox checkBox, TextView countText, TextView priceText, TextView titleText) {
        super( 0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.countText = countText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public static final int ROOM_CONST = 0;
}
