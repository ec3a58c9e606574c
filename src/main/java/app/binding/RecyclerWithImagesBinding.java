/*
 * Abstract binding for a layout with two included bindings, three images, an item list, a text
 * view and a divider. It only stores what it is given and registers two local observable fields
 * with ViewDataBinding. Reading variables and writing views is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerWithImagesBinding extends ViewDataBinding {

    public final ListItemBinding2 topBinding;

    public final SearchInputBinding bottomBinding;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RecyclerView itemList;

    public final TextView emptyText;

    public final View dividerView;

    public RecyclerWithImagesBinding(Object _bindingComponent, View _root, ListItemBinding2 topBinding, SearchInputBinding bottomBinding, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView itemList, TextView emptyText, View dividerView) {
        super(_bindingComponent, _root, 2);
        this.topBinding = topBinding;
        this.bottomBinding = bottomBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.dividerView = dividerView;
    }

}
