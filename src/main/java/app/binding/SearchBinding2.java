/*
 * Abstract binding for a search screen: an input, a progress bar, a result list, an empty-state
 * text and the SearchViewModel that a subclass reads. Its constructor reserves two observed-field
 * slots, while the other abstract bindings here pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class SearchBinding2 extends androidx.databinding.ViewDataBinding {

  public final EditText searchEditText;

  public final ProgressBar progressBar;

  public final RecyclerView resultList;

  public final TextView emptyText;

  public SearchViewModel viewModel;

  public SearchBinding2(Object _bindingComponent, View _root,
      EditText searchEditText, ProgressBar progressBar, RecyclerView resultList,
      TextView emptyText) {
    super(_bindingComponent, _root, 2);
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }
}
