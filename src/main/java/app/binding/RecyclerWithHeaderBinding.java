/*
 * Abstract binding that stores the views and two included bindings it is given and registers two
 * local observable fields with ViewDataBinding. Binding passes are left to subclasses, which
 * supply every view through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerWithHeaderBinding extends ViewDataBinding {

    public final ListItemBinding2 topBinding;

    public final SearchInputBinding bottomBinding;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final View dividerView;

    public RecyclerWithHeaderBinding(Object _bindingComponent, View _root, ListItemBinding2 topBinding, SearchInputBinding bottomBinding, ImageView imageView, RecyclerView recyclerView, View dividerView) {
        super(_bindingComponent, _root, 2);
        this.topBinding = topBinding;
        this.bottomBinding = bottomBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }

}
