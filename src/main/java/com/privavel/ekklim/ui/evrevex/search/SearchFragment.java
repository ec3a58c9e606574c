/*
 * Runs a search screen made of a text field and four result pages in a ViewPager2, with a
 * TabLayout handed to TabMediator beside the pager. observeViewModel adds a text watcher to the
 * field and starts SearchObserveCoroutine. setupData seeds the view model's searchText from a
 * "tag" argument, but only when the current text is empty. setupDialogs gives the data binding the
 * view model, setupListeners builds the pages, and setupRecycler wires the clear button.
 */
package com.privavel.ekklim.ui.evrevex.search;

import android.os.BaseBundle;
import android.widget.TextView;

import androidx.appcompat.widget.r2_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.SearchTabBinding2;
import app.binding.TabBinding;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;

import app.ui.listeners.FragmentClickListener;

import app.post.detail.FragmentListAdapter;

import app.search2.BaseSearchFragment;
import app.search.SearchObserveCoroutine;
import app.search2.SearchViewModel;
import app.search2.TextChanged;
import app.hotelsearch.HotelSearchFragment;
import keywordsearch.KeywordSearchFragment;
import app.keywordsearch.TagSearchFragment;

import checks.Preconditions;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.provider.ProviderSlot;

import app.tabs.TabMediator;

public final class SearchFragment extends BaseSearchFragment<TabBinding, SearchViewModel> {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_search;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        TextView editText = ((TabBinding) this.getViewDataBinding()).editText;
        Preconditions.checkNotNullExpressionValue("etSearch", editText);
        editText.addTextChangedListener(new r2_2(5, this));
        c_2.M(this.getViewLifecycleOwner(), new SearchObserveCoroutine(this, null));
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // Back leaves the search, as its tag and hotel pages do.
        getNavigator().popBackStack();
    }

    @Override
    public final void setupData() {
        // Seeding happens only while the text is empty, so text already typed is not replaced by
        // the tag argument.
        if (((TextChanged) ((SearchViewModel) this.getViewModel()).searchText.getValue()).text.length() == 0) {
            BaseBundle arguments = this.getArguments();
            if (arguments != null) {
                String tag = arguments.getString("tag");
                if (tag != null) {
                    SearchViewModel searchViewModel = (SearchViewModel) this.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    // compareAndSet replaces the value only if it still equals current, so the
                    // loop retries whenever another writer changed searchText between the read and
                    // the write. Example: tag "beach" stores TextChanged.of("beach", true).
                    do {
                        state = searchViewModel.searchText;
                        current = state.getValue();
                        ((TextChanged) current).getClass();
                    } while (!state.compareAndSet(current, TextChanged.of(tag, true)));
                }
            }
        }
    }

    @Override
    public final void setupDialogs() {
        TabBinding tabBinding = (TabBinding) this.getViewDataBinding();
        SearchViewModel searchViewModel = (SearchViewModel) this.getViewModel();
        // This cast requires that the binding is the generated SearchTabBinding2; any other
        // TabBinding would throw ClassCastException.
        SearchTabBinding2 searchTabBinding = (SearchTabBinding2) tabBinding;
        searchTabBinding.viewModel = searchViewModel;
        // The dirty bit is set under the binding's own lock, so the update cannot interleave with
        // binding work that locks the same object, and the following rebind re-evaluates
        // expressions.
        synchronized (searchTabBinding) {
            searchTabBinding.mDirtyFlags |= 2L;
        }

        searchTabBinding.notifyPropertyChanged(81);
        searchTabBinding.requestRebind();
    }

    @Override
    public final void setupListeners() {
        ViewPager2 pager = ((TabBinding) this.getViewDataBinding()).viewPager;
        // The list order fixes page indices 0 to 3. Pages 0 and 1 come from two different
        // KeywordSearchFragment classes in separate packages.
        ArrayList fragments = new ArrayList();
        fragments.add(new KeywordSearchFragment());
        fragments.add(new keywords.KeywordSearchFragment());
        fragments.add(new TagSearchFragment());
        fragments.add(new HotelSearchFragment());
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(fragments, this);
        pager.setAdapter(pagerAdapter);
        ProviderSlot provider = new ProviderSlot(14);
        TabLayout tabLayout = ((TabBinding) this.getViewDataBinding()).tabLayout;
        ViewPager2 viewPager = ((TabBinding) this.getViewDataBinding()).viewPager;
        // Attached after the pager's adapter is set, with the same ViewPager2 that holds the
        // pages.
        new TabMediator(tabLayout, viewPager, provider).attach();
    }

    @Override
    public final void setupRecycler() {
        ((TabBinding) this.getViewDataBinding()).clearButton.setOnClickListener(new app.ui.listeners.FragmentClickListener2(25, this));
    }

    @Override
    public final void setupToolbar() {
    }
}
