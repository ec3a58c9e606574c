/*
 * Abstract base for a list screen binding that holds a list RecyclerView and a grid RecyclerView,
 * plus empty, count and title text views. Subclasses read a GiftUsedViewModel from it, and
 * ViewDataBinding is told to track one observed field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.report.GiftUsedViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListScreenBinding extends ViewDataBinding {
    public final TextView countView;
    public final TextView emptyView;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final TextView titleView;
    /**
     * This field is not final, so it can be assigned after construction. It stays null until then.
     */
    public GiftUsedViewModel viewModel;
    public AbstractListScreenBinding(Object _bindingComponent, View _root, RecyclerView listView,
        RecyclerView gridView, TextView emptyView, TextView countView, TextView titleView) {
        super(_bindingComponent, _root, 1);
        this.listView = listView;
        this.gridView = gridView;
        this.emptyView = emptyView;
        this.countView = countView;
        this.titleView = titleView;
    }
}
