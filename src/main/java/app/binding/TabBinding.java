/*
 * Holds a search field, clear button, tab strip and pager plus a SearchViewModel for a
 * data-binding layout; the class is abstract, so a subclass writes the view-model state into these
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.search2.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class TabBinding extends ViewDataBinding {

    public final EditText editText;

    public final ImageView clearButton;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * ViewModel 상태
     */
    public SearchViewModel viewModel;

    public TabBinding(
        final Object bindingComponent
        , final View view
        , final EditText editText
        , final ImageView clearButton
        , final TabLayout tabLayout
        , final ViewPager2 viewPager
    ) {
        // The third argument 1 reserves one local-field slot, which a subclass can register as an
        // observed source so that its changes reach its onFieldChange.
        super(bindingComponent, view, 1);
        this.editText = editText;
        this.clearButton = clearButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
