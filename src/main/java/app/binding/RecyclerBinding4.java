package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;

public abstract class RecyclerBinding4 extends BindingUtils {

    public final RecyclerView recyclerView;
    public final ToolbarBinding includedToolbar;

    /**
     * includedToolbar is the binding of the included toolbar layout, not a view.
     */
    public RecyclerBinding4(Object object, View view, RecyclerView rv, ToolbarBinding toolbarBinding) {
        super(1, view, object);
        this.recyclerView = rv;
        this.includedToolbar = toolbarBinding;
    }
}
