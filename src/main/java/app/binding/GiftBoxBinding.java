/*
 * Abstract base for a gift box row binding. It only stores the title, icon, price and count views
 * handed in by a subclass, plus a public giftBox field that nothing here reads or writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.GiftBox;
import androidx.databinding.ViewDataBinding;

public abstract class GiftBoxBinding extends ViewDataBinding {

    public static final int BASE_FLAG = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView countView;

    public GiftBox giftBox;

    public GiftBoxBinding(final View _root, final TextView title
                            , final TextView price, final TextView count, final AppCompatImageView icon
                            , final Object _bindingComponent) {
        // The binding component comes last in this constructor but first for ViewDataBinding; 0
        // means no observed fields.
        super(_bindingComponent, _root, 0);
        this.titleView = title;
        this.iconView = icon;
        this.priceView = price;
        this.countView = count;
    }

}
