/*
 * Searches keywords while a post is being created and hands the chosen keyword back to the caller.
 * The search view model is bound into the layout, its result LiveData and the edit text are
 * observed, and results are listed through a lazily built KeywordAdapter. A click on a keyword
 * stores it in the shared PostImageViewModel and pops back.
 */
package com.privavel.ekklim.ui.evrevex.create.search;

import androidx.appcompat.widget.r2_2;

import callback.FragmentCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import app.create.PostImageViewModel;

import app.binding.SearchBinding4;
import app.binding.SearchBinding4;

import kotlin.Lazy;

import observer.FunctionObserver;

import app.search4.KeywordAdapter;
import app.search4.KeywordClickListener;
import app.search4.SearchFragmentBase;
import app.search4.SearchLambda;
import app.search4.SearchObserveContinuation;
import app.search4.SearchViewModel;
import kotlin.LazyKt;

public final class SearchFragment extends SearchFragmentBase<SearchBinding4, SearchViewModel> implements KeywordClickListener {

    public static final int defaultIndex = 0;

    public final Lazy historyAdapter = LazyKt.lazy(new SearchLambda(this, 0));
    /**
     * Read in onKeywordClick as the PostImageViewModel shared with the create screens.
     */
    public final Lazy sharedViewModel2 = LazyKt.lazy(new SearchLambda(this, 1));
    public final Lazy resultAdapter = LazyKt.lazy(new SearchLambda(this, 2));

    @Override
    public final Class getViewModelClass() {return SearchViewModel.class;}

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_create_search;
    }

    @Override
    public final void loadInitialData() {

    }

    @Override
    public final void handleBackPressed() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupRecyclerView() {
        getViewDataBinding().recyclerView.setAdapter((KeywordAdapter) resultAdapter.getValue());
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeViewModel(){
        super.observeViewModel();

        // Observing with the view lifecycle owner ties this observer to the fragment's view, so it
        // is removed when the view is destroyed.
        getViewModel().result.observe(getViewLifecycleOwner(), new FunctionObserver(6, new FragmentCallback(3, this)));

        getViewDataBinding().editText.addTextChangedListener(new r2_2(4, this));

        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new SearchObserveContinuation(this, null));
    }

    @Override
    public final void setupBinding(){
        // Binds the view model to the layout and requests a rebind.
        SearchBinding4 binding = (SearchBinding4) getViewDataBinding();
        binding.viewModel = getViewModel();
        synchronized (binding) {
            // The dirty bit is set while the binding's lock is held; requestRebind then schedules
            // the bound expressions to be evaluated again.
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(81);
        binding.requestRebind();
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupDialogs() {

    }

    @Override
    public final void onKeywordClick(Keyword keyword) {
        ((PostImageViewModel) sharedViewModel2.getValue()).keywordEvent.setValue(keyword);
        // The keyword is stored before popBackStack, so it is already in place when this screen is
        // left.
        getNavigator().popBackStack();
    }

}
