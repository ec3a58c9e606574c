/*
 * Declares a search screen made of a header list, an item list and an included header binding. It
 * holds a HomeSearchViewModel for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.HomeSearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final RecyclerView headerList;

    public final RecyclerView itemList;

    /**
     * The binding of the included header layout. toolbar below is the same object under a second
     * name.
     */
    public final ToggleInputBinding headerBinding;

    /** The included header under the name the region screen binds its close button with. */
    public final ToggleInputBinding toolbar;

    public HomeSearchViewModel viewModel;

    public HeaderListBinding(Object _bindingComponent, View _root, RecyclerView headerList,
      RecyclerView itemList, ToggleInputBinding headerBinding) {
        // Reserves three observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, 3);
        this.headerList = headerList;
        this.itemList = itemList;
        this.headerBinding = headerBinding;
        // Both names point to one binding object, so a change made through either one affects the
        // same header.
        this.toolbar = headerBinding;
    }

}
