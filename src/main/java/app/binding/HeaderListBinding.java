package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;
import app.viewmodel2.HomeSearchViewModel;

/**
 * Two lists plus the binding of an included header layout. The views are final, and viewModel
 * stays null until assigned.
 */
public abstract class HeaderListBinding extends BindingUtils {
    public final RecyclerView headerList;

    public final RecyclerView itemList;

    public final ToggleInputBinding headerBinding;

    public HomeSearchViewModel viewModel;

    public HeaderListBinding(Object _bindingComponent, View _root, RecyclerView headerList,
      RecyclerView itemList, ToggleInputBinding headerBinding) {
        super(3, _root, _bindingComponent);
        this.headerList = headerList;
        this.itemList = itemList;
        this.headerBinding = headerBinding;
    }

}
