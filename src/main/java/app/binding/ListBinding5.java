/*
 * Abstract view holder for a search-style layout with a progress bar, two RecyclerViews and two
 * TextViews, plus a SearchViewModel stored as listHandler; subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding5 extends ViewDataBinding {

    public final ProgressBar progress;

    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final TextView titleText;
    public final TextView countText;

    /**
     * The view model variable is held under the name listHandler and is null until it is assigned.
     */
    public SearchViewModel listHandler;

    public ListBinding5(Object obj, View view,

                        ProgressBar progress,
                        RecyclerView topList,
                        RecyclerView bottomList,
                        TextView titleText,
                        TextView countText) {
        // Reserves two local observable slots that subclasses can register fields on.
        super(obj, view, 2);

        this.progress = progress;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText= titleText;
        this.countText = countText;
    }

}
