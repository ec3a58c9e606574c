/*
 * Abstract binding base for a list screen: a toolbar child binding, one RecyclerView and a
 * GiftEventsViewModel field for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.purchase.GiftEventsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ToolbarBinding toolbar;

    public GiftEventsViewModel viewModel;

    public ListBinding4(Object obj, @NonNull View root,
                        @NonNull RecyclerView listViewId, @NonNull ToolbarBinding toolbarId) {
        // Reserves two local observable-field slots for a subclass's registrations.
        super(obj, root, 2);

        listView = listViewId;
        toolbar = toolbarId;
    }
}
