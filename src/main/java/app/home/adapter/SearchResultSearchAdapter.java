/*
 * Shows an editable search bar row from item_search_result_search that holds the string item as
 * its text. Each bind swaps in a fresh text watcher and stores it in the edit text's tag so the
 * next bind of that recycled row can remove it. Each bind also wires the clear button and the
 * search icon to listeners built around the row binding.
 */
package app.home.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.SearchBarBinding;
import app.post.detail.ActionClickListener;
import app.ui.listeners.FragmentClickListener2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class SearchResultSearchAdapter extends BindingAdapter {

    public final ResultTap fragment;

    public SearchResultSearchAdapter(HomeSearchResultFragment fragment) {
        super(new ItemDiffCallback(16));
        this.fragment = fragment;
    }

    /**
     * Every position reports the same layout id as its view type, so all rows of this adapter
     * share one recycling pool.
     */
    @Override public final int getItemViewType(int position) {
        return R.layout.item_search_result_search;
    }
    @Override public final void bindItem(Object vm, ViewDataBinding binding) {
        String item =  (String) vm;
        SearchBarBinding itemBinding = (SearchBarBinding) binding;

        l_2.l("vm", item);
        l_2.l("binding", itemBinding);

        // The watcher of an earlier bind is detached first. The text is set before this bind's
        // watcher is attached, so filling the field does not reach the new watcher.
        Object previousWatcher = itemBinding.searchEditText.getTag();
        if (previousWatcher instanceof TextWatcher) {
            itemBinding.searchEditText.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        itemBinding.searchEditText.setText(item);
        // A new listener on each bind keeps the clear button tied to this row's binding.
        itemBinding.clearButton.setOnClickListener(new FragmentClickListener2(8, itemBinding));
        ListenerTextWatcher watcher = new ListenerTextWatcher(this, itemBinding, 0);
        // The tag is the only record of this watcher. If something else overwrote the tag, the
        // next bind could not remove the watcher and both watchers would stay attached.
        itemBinding.searchEditText.setTag(watcher);
        itemBinding.searchEditText.addTextChangedListener(watcher);
        itemBinding.searchIcon.setOnClickListener(new ActionClickListener(this, itemBinding, 2));
    }

    @Override public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SearchBarBinding binding = (SearchBarBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_search_result_search, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
