/*
 * Abstract binding for a room detail block with name, address, price and date TextViews and a
 * writable RoomInfoDetail variable; it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.domain.entity.zambaguni.RoomInfoDetail;
import androidx.databinding.ViewDataBinding;

public abstract class RoomInfoBinding extends ViewDataBinding {
	public static final int DEFAULT_VIEW_TYPE;

	public final TextView nameText;

	public final TextView addressText;

	public final TextView priceText;

	public final TextView dateText;

	/**
	 * Not final; it stays null until a caller assigns it.
	 */
	public RoomInfoDetail roomInfo;

	static {
		DEFAULT_VIEW_TYPE = 0;
	}

	public RoomInfoBinding(Object _bindingComponent, View _root, TextView nameText, TextView addressText, TextView priceText,
			TextView dateText) {
		super(_bindingComponent, _root, 0);
		this.nameText = nameText;
		this.addressText = addressText;
		this.priceText = priceText;
		this.dateText = dateText;
	}
}
