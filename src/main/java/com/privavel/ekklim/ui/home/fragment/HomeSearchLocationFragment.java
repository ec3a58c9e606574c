/*
 * Shows two lists from HomeSearchViewModel. headerList uses a SearchLocationAdapter and itemList a
 * HotelCategoryListAdapter, both created lazily by HomeSearchLocationFactory tags 0 and 1. The
 * screen title comes from the "title" argument, with a fixed fallback. setupToolbar launches a
 * SearchHistoryLoader in the view-model scope with the view model's exception handler, and five
 * LiveData streams go to HomeSearchLocationLambda tags 0 to 4. toggleRegion switches the
 * highlighted inner region and always resets the lodgement category.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.BaseBundle;

import app.binding.HeaderListBinding;
import app.binding.RecommendBinding;

import com.privavel.domain.entity.zambaguni.Region;

import app.ui.listeners.FragmentClickListener2;

import app.navigation.fragment.TaggedCallbackAdapter;

import app.home.adapter.HotelCategoryListAdapter;
import adapter.LocationSelectionHost;
import app.home.adapter.RegionHost;
import app.home.adapter.SearchLocationAdapter;
import app.home.adapter.SearchLocationHost;

import app.home.callbacks.HomeSearchLocationFragmentHiltBase;
import app.home.callbacks.HomeSearchLocationFactory;
import app.home.callbacks.HomeSearchLocationLambda;

import app.viewmodel2.HomeSearchViewModel;
import app.viewmodel2.SearchHistoryLoader;

import kotlin.Lazy;


import w8.a_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

/**
 * Region picker. setupData copies the current region and inner region from the shared view model,
 * and setupClicks writes the local choice back before calling getNavigator().popBackStack().
 */
public final class HomeSearchLocationFragment extends HomeSearchLocationFragmentHiltBase<HeaderListBinding, HomeSearchViewModel> implements RegionHost, SearchLocationHost, LocationSelectionHost {

    public static final int DEFAULT_LOCATION_FLAG;
    public final Lazy locationAdapter;
    public final Lazy selectedRegionAdapter;

    public HomeSearchLocationFragment() {
        locationAdapter = LazyKt.lazy(new HomeSearchLocationFactory(this, 0));
        selectedRegionAdapter = LazyKt.lazy(new HomeSearchLocationFactory(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_home_search_location;
    }

    @Override
    public final Class<HomeSearchViewModel> getViewModelClass() {
        return HomeSearchViewModel.class;
    }

    @Override
    public final void setupDialogs() {
        HeaderListBinding binding = getViewDataBinding();
        HomeSearchViewModel viewModel = getViewModel();
        // Hand the view model to the binding and request a rebind.
        RecommendBinding bindingImpl = (RecommendBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The bit is OR-ed in while holding the binding's monitor, so pending dirty bits are
            // kept. This binding's field is named dirtyFlags rather than mDirtyFlags.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public final void setupListeners() {
        getViewDataBinding().headerList.setItemAnimator(null);
        getViewDataBinding().headerList.setAdapter(getLocationAdapter());
        getViewDataBinding().itemList.setItemAnimator(null);
        // The second lazy is read and cast here directly, with no getter. Its first use creates
        // it.
        getViewDataBinding().itemList.setAdapter((HotelCategoryListAdapter) selectedRegionAdapter.getValue());
    }

    @Override
    public final void setupData() {
        MutableLiveData titleLiveData = getViewModel().title;
        BaseBundle arguments = this.getArguments();
        String title;
        // The fallback title is used both when there are no arguments and when the "title" key is
        // absent or null.
        if (arguments == null || (title = arguments.getString("title")) == null) {
            title = "지역 선택";
        }
        titleLiveData.setValue(title);
        // These copies are the working selection. The shared view model sees them only when
        // setupClicks writes them back.
        getViewModel().selectedRegion = getSharedViewModel().selectedRegion;
        getViewModel().selectedInnerRegion = getSharedViewModel().selectedInnerRegion;
    }

    @Override
    public final void setupRecycler() {
        // The close button's FragmentClickListener2 uses tag 11, with the tag passed before the
        // fragment.
        getViewDataBinding().toolbar.closeButton.setOnClickListener(new FragmentClickListener2(11, this));
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // The write-back happens on this path, right before popping. Leaving the screen another
        // way keeps the shared selection unchanged.
        getSharedViewModel().selectedRegion = getViewModel().selectedRegion;
        getSharedViewModel().selectedInnerRegion = getViewModel().selectedInnerRegion;

        getNavigator().popBackStack();
    }

    @Override
    public final void setupToolbar() {
        HomeSearchViewModel viewModel = getViewModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SearchHistoryLoader loader = new SearchHistoryLoader(viewModel, null);
        // Unlike the clearer in HomeSearchFragment, this job receives the view model's
        // exceptionHandler, and the call's last argument is 2 instead of 3.
        a_2.A(scope, viewModel.exceptionHandler, 0, loader, 2);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        MutableLiveData regionLiveData = getViewModel().expiredEvent;
        LifecycleOwner lifecycleOwnerRegion = getViewLifecycleOwner();
        HomeSearchLocationLambda callbackRegion = new HomeSearchLocationLambda(this, 0);
        // The five observers use HomeSearchLocationLambda tags 0 to 4, all wrapped with the first
        // argument 23 and tied to the view lifecycle.
        regionLiveData.observe(lifecycleOwnerRegion, new TaggedCallbackAdapter(23, callbackRegion));

        MutableLiveData applyLiveData = getViewModel().regionSelectLiveData;
        LifecycleOwner lifecycleOwnerApply = getViewLifecycleOwner();
        HomeSearchLocationLambda callbackApply = new HomeSearchLocationLambda(this, 1);
        applyLiveData.observe(lifecycleOwnerApply, new TaggedCallbackAdapter(23, callbackApply));

        MutableLiveData titleLiveData = getViewModel().innerRegionLiveData;
        LifecycleOwner lifecycleOwnerTitle = getViewLifecycleOwner();
        HomeSearchLocationLambda callbackTitle = new HomeSearchLocationLambda(this, 2);
        titleLiveData.observe(lifecycleOwnerTitle, new TaggedCallbackAdapter(23, callbackTitle));

        MutableLiveData applyCategoryLiveData = getViewModel().lodgementCategoryLiveData;
        LifecycleOwner lifecycleOwnerApplyCategory = getViewLifecycleOwner();
        HomeSearchLocationLambda callbackApplyCategory = new HomeSearchLocationLambda(this, 3);
        applyCategoryLiveData.observe(lifecycleOwnerApplyCategory, new TaggedCallbackAdapter(23, callbackApplyCategory));

        MutableLiveData titleCategoryLiveData = getViewModel().innerRegionSelectLiveData;
        LifecycleOwner lifecycleOwnerTitleCategory = getViewLifecycleOwner();
        HomeSearchLocationLambda callbackTitleCategory = new HomeSearchLocationLambda(this, 4);
        titleCategoryLiveData.observe(lifecycleOwnerTitleCategory, new TaggedCallbackAdapter(23, callbackTitleCategory));
    }

    /**
     * A region is compared with the current one by id, not by reference. Worked examples: if the
     * current region has id 5, passing id 5 clears the value and passing id 7 selects region 7. If
     * nothing is selected, region.getId() is never called, and the given region is stored as is.
     */
    public final void toggleRegion(Region region) {
        HomeSearchViewModel viewModel = getViewModel();
        MutableLiveData second = viewModel.innerRegionLiveData;
        // Selecting the region that is already selected clears the selection.
        Region current = (Region) second.getValue();
        boolean isSameRegion = current != null && current.getId() == region.getId();
        if (!isSameRegion) {
            second.setValue(region);
        } else {
            second.setValue(null);
        }
        // This runs on both branches, so any toggle drops the previously shown lodgement category.
        viewModel.lodgementCategoryLiveData.setValue(null);
    }

    /**
     * Forces the first lazy and casts it. setupListeners attaches it to headerList.
     */
    public final SearchLocationAdapter getLocationAdapter() {
        return (SearchLocationAdapter) locationAdapter.getValue();
    }

    static {
        // The only place DEFAULT_LOCATION_FLAG is assigned.
        DEFAULT_LOCATION_FLAG = 0;
    }
}
