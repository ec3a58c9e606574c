/*
 * Runs a search form screen backed by a RecentSearchViewModel. setupData copies the query, region,
 * inner region and stay dates from the shared view model. setupToolbar turns those copies into
 * display strings and either loads recent searches or runs a clearing job, depending on whether a
 * login type is stored. setupToolbar reads the values setupData stores, so it relies on setupData
 * running first. Four view-model streams go to tagged HomeSearchResultCallback observers, and
 * setupClicks simply pops the back stack.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.content.Context;

import app.binding.FormListBinding;
import app.binding.HomeSearchBinding;

import app.home.adapter.RecentSearchAdapter;
import adapter.RecentSearchListener;

import app.home.callbacks.HomeSearchFragmentHiltBase;
import app.home.callbacks.HomeSearchActionCallback;
import app.home.callbacks.HomeSearchResultCallback;
import app.home.callbacks.SearchClickListener;
import app.home.callbacks.HomeSearchEditorActionListener;
import app.home.callbacks.HomeSearchFocusChangeListener;

import app.viewmodel2.RecentSearchViewModel;
import app.viewmodel2.SearchClearer;

import app.util.LoginStorage;

import app.navigation.fragment.TaggedCallbackAdapter;

import com.privavel.domain.entity.MyCalendar;

import j8.l_2;

import java.util.Calendar;

import kotlin.Lazy;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class HomeSearchFragment extends HomeSearchFragmentHiltBase<FormListBinding, RecentSearchViewModel> implements RecentSearchListener {

    public static final int DEFAULT_STATE;
    public final Lazy resultAdapter;

    public HomeSearchFragment() {
        // Tag 0 of HomeSearchActionCallback creates the adapter. getResultAdapter casts it to
        // RecentSearchAdapter.
        resultAdapter = LazyKt.lazy(new HomeSearchActionCallback(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_home_search;
    }

    @Override
    public final Class<RecentSearchViewModel> getViewModelClass() {
        return RecentSearchViewModel.class;
    }

    @Override
    public final void setupDialogs() {
        FormListBinding binding = getViewDataBinding();
        RecentSearchViewModel viewModel = getViewModel();
        // Hand the view model to the binding and request a rebind.
        HomeSearchBinding bindingImpl = (HomeSearchBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The bit is OR-ed in while holding the binding's monitor, so other pending dirty bits
            // survive.
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public final void setupListeners() {
        // A null item animator turns off RecyclerView's add, remove and change animations for this
        // list.
        getViewDataBinding().listView.setItemAnimator(null);
        getViewDataBinding().listView.setAdapter(getResultAdapter());
    }

    @Override
    public final void setupData() {
        // removeResult is also observed (tag 2), so this copy of the query reaches that observer
        // once observeViewModel has registered it.
        getViewModel().removeResult.setValue(getSharedViewModel().query);
        getViewModel().selectedRegion = getSharedViewModel().selectedRegion;
        getViewModel().selectedInnerRegion = getSharedViewModel().selectedInnerRegion;
        // The Calendar references are copied, not their values, so both view models refer to the
        // same Calendar objects.
        getViewModel().checkInDate = getSharedViewModel().startDate;
        getViewModel().checkOutDate = getSharedViewModel().endDate;
        RecentSearchViewModel viewModel = getViewModel();
        int guestCount = getSharedViewModel().guestCount;
    }

    @Override
    public final void setupRecycler() {
        // SearchClickListener tags 0 to 8 are each used once here. Only the editor action listener
        // is created without a reference to the fragment.
        getViewDataBinding().inputEdit.setOnClickListener(new SearchClickListener(this, 0));
        getViewDataBinding().inputEdit.setOnEditorActionListener(new HomeSearchEditorActionListener());
        getViewDataBinding().inputEdit.setOnFocusChangeListener(new HomeSearchFocusChangeListener(this));
        getViewDataBinding().firstImage.setOnClickListener(new SearchClickListener(this, 2));
        getViewDataBinding().thirdLayout.setOnClickListener(new SearchClickListener(this, 3));
        getViewDataBinding().secondImage.setOnClickListener(new SearchClickListener(this, 4));
        getViewDataBinding().firstLayout.setOnClickListener(new SearchClickListener(this, 5));
        getViewDataBinding().titleText.setOnClickListener(new SearchClickListener(this, 6));
        getViewDataBinding().secondLayout.setOnClickListener(new SearchClickListener(this, 7));
        getViewDataBinding().firstText.setOnClickListener(new SearchClickListener(this, 8));
        getViewDataBinding().footerText.setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // Back navigation keeps nothing: unlike the location picker, no values are written back to
        // the shared view model.
        getNavigator().popBackStack();
    }

    @Override
    public final void setupToolbar() {
        RecentSearchViewModel viewModel = getViewModel();

        // Either name is null when its region was never chosen.
        String region = viewModel.selectedRegion != null ? viewModel.selectedRegion.getName() : null;
        String innerRegion = viewModel.selectedInnerRegion != null ? viewModel.selectedInnerRegion.getName() : null;
        // The inner region is only shown together with a region.
        String suffix = "";
        // Worked examples: region "A" with inner region "B" gives "A - B", and region "A" with no
        // inner region gives "A". With no region the result is "" even when an inner region is
        // set.
        if (region == null) {
            region = "";
        } else if (innerRegion != null) {
            suffix = " - ".concat(innerRegion);
        }

        viewModel.searchList.setValue(region + suffix);

        Calendar checkInDate = viewModel.checkInDate;
        l_2.h(checkInDate);
        // The check-in and check-out dates go to separate LiveData fields as strings formatted by
        // MyCalendar.dateToString.
        viewModel.deleteResult.setValue(new MyCalendar(checkInDate).dateToString());
        Calendar checkOutDate = viewModel.checkOutDate;
        l_2.h(checkOutDate);
        viewModel.recentItems.setValue(new MyCalendar(checkOutDate).dateToString());

        LoginStorage loginStorage = getLoginStorage();
        Context context = requireContext();
        String loginType = loginStorage.getStoredValue(context, "login_type");
        // A missing login type and an empty one are treated the same.
        boolean isLoginTypeNullOrEmpty = loginType == null || loginType.length() == 0;

        if (isLoginTypeNullOrEmpty) {
            RecentSearchViewModel searchViewModel = getViewModel();
            // With no stored login type, a SearchClearer bound to this view model is handed to
            // a_2.A together with the view model's scope instead of loading recent searches.
            // Because the job uses that scope, it belongs to the view model and not to the view.
            a_2.A(ViewModelKt.getViewModelScope(searchViewModel), null, 0, new SearchClearer(searchViewModel, null), 3);
        } else {
            getViewModel().loadRecentSearches();
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Four observers use tags 0 to 3 of HomeSearchResultCallback, all wrapped with the first
        // argument 22 and tied to the view lifecycle.
        getViewModel().expiredEvent.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(22, new HomeSearchResultCallback(this, 0)));

        getViewModel().loadingState.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(22, new HomeSearchResultCallback(this, 1)));

        getViewModel().removeResult.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(22, new HomeSearchResultCallback(this, 2)));

        getViewModel().removeLoadingState.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(22, new HomeSearchResultCallback(this, 3)));
    }

    public final RecentSearchAdapter getResultAdapter() {
        return (RecentSearchAdapter) resultAdapter.getValue();
    }

    static {
        DEFAULT_STATE = 0;
    }
}
