/*
 * Holds the views of a search screen for its concrete binding: a progress bar, two recycler views,
 * an empty-state text, a title, and the SearchViewModel the layout binds to.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
   public final TextView emptyText;
   public SearchViewModel viewModel;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerPrimary;
   public final RecyclerView recyclerSecondary;
   public final TextView titleText;

   /**
    * Two observable slots are reserved. Views must be passed in this parameter order.
    */
   public ListBinding2(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, TextView emptyText, TextView titleText) {
      super(bindingComponent, root, 2);
      this.progressBar = progressBar;
      this.recyclerPrimary = recyclerPrimary;
      this.recyclerSecondary = recyclerSecondary;
      this.emptyText = emptyText;
      this.titleText = titleText;
   }
}
