package app.search.sort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;
import app.binding.SortHeaderBinding;
import app.follow2.FollowDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.ekklim.R;

import java.util.List;

/**
 * Sort header of a post list (item_evrevex_sort): one row that shows the current sort label.
 * A tap hands the label to the listener, which opens the sort sheet.
 */
public final class SearchPostViewBinder extends DelegatingListAdapter {
    public final SearchSortCallbacks listener;

    public SearchPostViewBinder(SearchSortCallbacks listener) {
        super(new FollowDiffCallback(5));
        this.listener = listener;
    }

    /** Shows the given labels; callers pass a one-item list with the current sort. */
    public final void bind(List labels) {
        submitList(labels);
    }

    @Override
    public final int getItemViewType(int index) {
        return R.layout.item_evrevex_sort;
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evrevex_sort, parent, false);
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        String label = (String) item;
        SortHeaderBinding header = (SortHeaderBinding) binding;
        // The binding's own text too, so that its first pending rebind shows the label, not null.
        header.text = label;
        header.textView.setText(label);
        header.getRoot().setOnClickListener(new ActionClickListener(this, label, 9));
    }
}
