/*
 * Lists RecentSearch entries in item_home_search_recent rows and lets the host drop entries by id.
 * Each row is bound to its entry and to the search fragment as view model. Diffing uses
 * ItemDiffCallback type 11, which matches entries by getId and always reports equal contents.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;
import app.binding.RecentSearchItemBinding;
import app.binding.RecentSearchItemBinding;

import com.privavel.domain.entity.zambaguni.RecentSearch;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class RecentSearchAdapter extends DelegatingListAdapter {
    public final RecentSearchViewModel fragment;

    public RecentSearchAdapter(HomeSearchFragment homeSearchFragment) {
        super(new ItemDiffCallback(11));
        this.fragment = homeSearchFragment;
    }

    /**
     * Payload binds only pass their arguments to j8.l_2.l. The row's bound values are left as they
     * are.
     */
    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List list) {
        RecentSearch recentSearch = (RecentSearch) item;
        RecentSearchItemBinding recentSearchItemBinding = (RecentSearchItemBinding) binding;
        j8.l_2.l("item", recentSearch);
        j8.l_2.l("binding", recentSearchItemBinding);
        j8.l_2.l("payloads", list);
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        RecentSearch recentSearch = (RecentSearch) item;
        RecentSearchItemBinding recentSearchItemBinding = (RecentSearchItemBinding) binding;
        j8.l_2.l("item", recentSearch);
        j8.l_2.l("binding", recentSearchItemBinding);
        RecentSearchItemBinding bindingImpl = (RecentSearchItemBinding) recentSearchItemBinding;
        bindingImpl.recentSearch = recentSearch;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(22);
        bindingImpl.requestRebind();
        // Bit 1 marks the entry and bit 2 the view model. Each bit is raised under the binding's
        // lock before the change is announced and a rebind requested.
        bindingImpl.viewModel = this.fragment;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(32);
        bindingImpl.requestRebind();
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecentSearchItemBinding inflate = (RecentSearchItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_search_recent, viewGroup, false);
        j8.l_2.k("inflate(...)", inflate);
        return inflate;
    }

    /**
     * Every entry with this id is dropped, duplicates included: ids 5, 8, 5 with removeItem(5)
     * leave only 8. An id not in the list submits an equal copy. The filtered copy goes to
     * submitList, and the list from getCurrentList itself is not modified.
     */
    public final void removeItem(int id) {
        List currentList = getCurrentList();
        j8.l_2.k("getCurrentList(...)", currentList);
        ArrayList arrayList = new ArrayList();
        for (Object obj : currentList) {
            if (((RecentSearch) obj).getId() != id) {
                arrayList.add(obj);
            }
        }
        submitList(arrayList);
    }
}
