/*
 * Binds a header row from item_search_result_state. The Pair's first value, an Integer, and its
 * second, a String, are set on the binding as separate properties, each through a dirty bit, a
 * property notice and a rebind request. The text view gets a click listener built around this
 * adapter.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.SearchResultHeaderBinding;
import app.binding.SimpleTextBinding;
import app.ui.listeners.FragmentClickListener2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

import kotlin.Pair;

import androidx.databinding.ViewDataBinding;
/**
 * Header row that shows the result count and keyword. Each item is an Pair pair.
 */
public final class SearchResultStateAdapter extends BindingAdapter {

    /**
     * The HomeSearchResultFragment is stored under its SearchStateListener type.
     */
    public final SearchStateListener fragment;

    public SearchResultStateAdapter(HomeSearchResultFragment fragment) {
        super(new ItemDiffCallback(17));
        this.fragment = fragment;
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    @Override public final int getItemViewType(int position) {
        return R.layout.item_search_result_state;
    }
    @Override public final void bindItem(Object item, ViewDataBinding binding) {
        Pair pair = (Pair) item;
        SimpleTextBinding itemBinding = (SimpleTextBinding) binding;

        l_2.l("vm", pair);
        l_2.l("binding", itemBinding);
        // Both casts fail with ClassCastException if a Pair carries other types, such as a Long as
        // its first value.
        Integer itemModel = (Integer) pair.getFirst();
        SearchResultHeaderBinding resultHeaderBinding =  (SearchResultHeaderBinding) itemBinding;
        resultHeaderBinding.itemIndex = itemModel;
        // The |= is done under the binding's lock so that a concurrent update cannot drop a bit.
        synchronized (resultHeaderBinding) {
            resultHeaderBinding.mDirtyFlags |= 2L;
        }
        resultHeaderBinding.notifyPropertyChanged(11);
        resultHeaderBinding.requestRebind();
        resultHeaderBinding.label = (String) pair.getSecond();
        synchronized (resultHeaderBinding) {
            resultHeaderBinding.mDirtyFlags |= 1L;
        }
        resultHeaderBinding.notifyPropertyChanged(38);
        resultHeaderBinding.requestRebind();
        // A new listener is set on each bind and replaces whatever a recycled row carried.
        itemBinding.textView.setOnClickListener(new FragmentClickListener2(9, this));

    }

    @Override public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SimpleTextBinding binding = (SimpleTextBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_search_result_state, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
