package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.valtavia.RoomAdapter;

import com.privavel.domain.entity.zambaguni.ValtaViaDetail;

/**
 * Abstract base binding for a basket item. It holds nine views, detail data (valtaVia, name,
 * phone), boxed quantity, price and enabled values, and a RoomAdapter. Subclasses implement the
 * three abstract setters. The constructor only stores the views and observes no local fields.
 */
public abstract class ValtaViaItemBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;
    // data
    public ValtaViaDetail valtaVia;
    public String name;
    public String phone;
    /**
     * quantity, price and enabled are boxed and may be null until their setters are called.
     */
    public Integer quantity;
    public Integer price;
    public Boolean enabled;

    // views
    public final View basketTop;
    public final View basketBottom;
    public final LinearLayout summaryContainer;
    public final LinearLayout optionContainer;
    public final AppCompatImageView thumbImage;
    public final RecyclerView optionList;
    public final RecyclerView itemList;
    public final ImageView iconImage;
    public final View divider;

    // view models
    public RoomAdapter adapter;

    /**
     * The views are stored in the order they are passed, so callers must keep basketTop before
     * basketBottom and optionList before itemList.
     */
    public ValtaViaItemBinding2(Object bindingComponent, View root, View basketTop,
            View basketBottom, LinearLayout summaryContainer, LinearLayout optionContainer,
            AppCompatImageView thumbImage, RecyclerView optionList, RecyclerView itemList,
            ImageView iconImage, View divider) {
        super(bindingComponent, root, 0);
        this.basketTop = basketTop;
        this.basketBottom = basketBottom;
        this.summaryContainer = summaryContainer;
        this.optionContainer = optionContainer;
        this.thumbImage = thumbImage;
        this.optionList = optionList;
        this.itemList = itemList;
        this.iconImage = iconImage;
        this.divider = divider;
    }

    /**
     * Only enabled, quantity and price have abstract setters. valtaVia, name, phone and adapter
     * are plain fields without a setter here.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setQuantity(Integer quantity);

    public abstract void setPrice(Integer price);


}
