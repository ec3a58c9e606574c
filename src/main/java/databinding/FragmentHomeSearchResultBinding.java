package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageListBaseBinding;
import app.binding.ToggleInputBinding;

/**
 * The search result screen's binding under the names the screen uses: ImageListBaseBinding's
 * toolbar, scroll-to-top button and result list.
 */
public abstract class FragmentHomeSearchResultBinding extends ImageListBaseBinding {
    /** The included toolbar (ImageListBaseBinding keeps it as viewModel). */
    public final ToggleInputBinding toolbar;
    /** The button that scrolls the results back to the top. */
    public final ImageView sortButton;
    /** The result list. */
    public final RecyclerView recyclerView;

    public FragmentHomeSearchResultBinding(Object bindingComponent, View view, TextView titleView, ImageView imageView, RecyclerView listView, ToggleInputBinding viewModel, View divider) {
        super(bindingComponent, view, titleView, imageView, listView, viewModel, divider);
        this.toolbar = viewModel;
        this.sortButton = imageView;
        this.recyclerView = listView;
    }
}
