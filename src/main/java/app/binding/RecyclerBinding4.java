/*
 * Abstract holder for a screen made of a recycler view and an included toolbar binding; the
 * constructor stores both and reports one observable field to the base class.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBinding includedToolbar;

    public RecyclerBinding4(Object object, View view, RecyclerView rv, ToolbarBinding toolbarBinding) {
        super(object, view, 1);
        this.recyclerView = rv;
        this.includedToolbar = toolbarBinding;
    }
}
