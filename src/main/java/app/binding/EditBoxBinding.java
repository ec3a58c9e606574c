/*
 * Holds the edit box, progress bar, list and title views plus a SearchViewModel for a data-binding
 * layout; the class is abstract, so a subclass performs the actual binding of view-model state to
 * these views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search4.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class EditBoxBinding extends ViewDataBinding {

    public final EditText editText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;
    /**
     * ViewModel 상태
     */
    public SearchViewModel viewModel;

    public EditBoxBinding(
        final Object bindingComponent
        , final View view
        , final EditText editText
        , final ProgressBar progressBar
        , final RecyclerView recyclerView
        , final TextView titleText
    ) {
        // The third argument 2 reserves two local-field slots, which a subclass can register as
        // observed sources so their changes reach its onFieldChange.
        super(bindingComponent, view, 2);
        this.editText = editText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
