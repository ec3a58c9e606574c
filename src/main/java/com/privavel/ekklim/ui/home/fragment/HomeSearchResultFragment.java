/*
 * Lists lodging search results in one RecyclerView built from five adapters joined by a
 * ConcatAdapter. setupData copies the title, query, regions and dates into HotelDetailViewModel,
 * feeds the query to the first adapter and marks the result screen active. setupToolbar starts the
 * search with the shared query. observeViewModel binds eight observers to view model LiveData, and
 * setupClicks clears the active flag and closes an open spinner before it will pop the screen.
 * onPermissionResult turns a chosen index into a sort entry.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.BaseBundle;

import base.IndexedFactory;

import databinding.FragmentHomeSearchResultBinding;
import app.binding.HotelListBinding;

import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.R;

import app.home.adapter.ConditionAdapter;
import app.home.adapter.HotelInfoAdapter;
import app.home.adapter.RefundImpossibleAdapter;
import adapters.SearchResultFilterCallback;
import adapters.SearchResultItemCallback;
import adapters.SearchResultPermissionCallback;
import app.home.adapter.SearchResultSearchAdapter;
import adapters.SearchResultSpinnerCallback;
import app.home.adapter.SearchResultStateAdapter;

import app.home.callbacks.HiltFragmentBase;
import app.home.callbacks.SearchResultClickListener;
import app.home.callbacks.SearchResultObserverLambda;
import app.home.callbacks.SearchResultProviderLambda;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import app.navigation.fragment.TaggedCallbackAdapter;

import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.HotelDetailViewModel;

import kotlin.Lazy;

import checks.Preconditions;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class HomeSearchResultFragment extends HiltFragmentBase<FragmentHomeSearchResultBinding, HotelDetailViewModel> implements SearchResultPermissionCallback, SearchResultSpinnerCallback, SearchResultFilterCallback, SearchResultItemCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each delegate yields one section adapter; the constructor forces all five, so they exist as
     * soon as the fragment is constructed.
     */
    public final Lazy locationFilter$delegate = LazyKt.lazy(new SearchResultProviderLambda(this, 0));

    public final Lazy roomFilter$delegate = LazyKt.lazy(new SearchResultProviderLambda(this, 1));

    /**
     * Unlike the other four, this factory receives no fragment reference.
     */
    public final Lazy dateFilter$delegate = LazyKt.lazy(new IndexedFactory(8));

    public final Lazy guestFilter$delegate = LazyKt.lazy(new SearchResultProviderLambda(this, 2));

    public final Lazy extraFilter$delegate = LazyKt.lazy(new SearchResultProviderLambda(this, 3));

    /**
     * Holds the five section adapters in the order they were added, and that order is their order
     * on screen.
     */
    public final ConcatAdapter filterAdapter;

    public HomeSearchResultFragment() {
        ConcatAdapter.Config.Builder builder = new ConcatAdapter.Config.Builder();
        // With view types not isolated, the child adapters share one view type pool, so no two of
        // them may use the same view type id for different layouts.
        builder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = builder.build();
        ConcatAdapter adapter = new ConcatAdapter(config);
        adapter.addAdapter((SearchResultSearchAdapter) this.locationFilter$delegate.getValue());
        adapter.addAdapter((ConditionAdapter) this.roomFilter$delegate.getValue());
        adapter.addAdapter((RefundImpossibleAdapter) this.dateFilter$delegate.getValue());
        adapter.addAdapter((SearchResultStateAdapter) this.guestFilter$delegate.getValue());
        adapter.addAdapter((HotelInfoAdapter) this.extraFilter$delegate.getValue());
        filterAdapter = adapter;
    }

    /**
     * The index selects from Spinner's order list; an index outside that list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onPermissionResult(int index) {
        ((HotelDetailViewModel) getViewModel()).spinnerSelectionLive.setValue(Spinner.Companion.getOrderList().get(index));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_search_result;
    }

    @Override
    public Class getViewModelClass() {
        return HotelDetailViewModel.class;
    }

    @Override
    public void setupClicks() {
        // Consider a back press with the spinner open: it clears resultScreenActive and hides the
        // spinner but stays on screen, and the next press pops the screen. The active flag is
        // cleared on every press that finds it TRUE.
        Object resultShown = getSharedViewModel().resultScreenActive.getValue();
        Boolean isTrue = Boolean.TRUE;
        if (Preconditions.areEqual(resultShown, isTrue)) {
            getSharedViewModel().resultScreenActive.setValue(Boolean.FALSE);
        }
        if (Preconditions.areEqual(getSharedViewModel().showSpinner.getValue(), isTrue)) {
            getSharedViewModel().showSpinner.setValue(Boolean.FALSE);
        } else {
            getNavigator().popBackStack();
        }
    }

    @Override
    public void setupDialogs() {
        FragmentHomeSearchResultBinding binding = (FragmentHomeSearchResultBinding) getViewDataBinding();
        HotelDetailViewModel viewModel = (HotelDetailViewModel) getViewModel();
        HotelListBinding bindingImpl = (HotelListBinding) binding;
        bindingImpl.dataModel = viewModel;
        synchronized (bindingImpl) {
            // Marks the view model variable dirty under the binding's lock, then notifies and
            // requests a rebind so the layout sees the new view model.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public void setupRecycler() {
        ((FragmentHomeSearchResultBinding) getViewDataBinding()).toolbar.backButton.setOnClickListener(new SearchResultClickListener(this, 0));
        FragmentHomeSearchResultBinding binding = (FragmentHomeSearchResultBinding) getViewDataBinding();
        binding.sortButton.setOnClickListener(new SearchResultClickListener(this, 1));
    }

    @Override
    public void setupToolbar() {
        ((HotelDetailViewModel) getViewModel()).search(getSharedViewModel().query);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every observer here is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again for a new view.
        MutableLiveData loadingLive = ((HotelDetailViewModel) getViewModel()).expiredEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        SearchResultObserverLambda observer = new SearchResultObserverLambda(this, 0);
        loadingLive.observe(owner, new TaggedCallbackAdapter(26, observer));
        MutableLiveData liveData = ((HotelDetailViewModel) getViewModel()).hotelList;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        SearchResultObserverLambda observer2 = new SearchResultObserverLambda(this, 1);
        liveData.observe(owner2, new TaggedCallbackAdapter(26, observer2));
        MutableLiveData liveData2 = ((HotelDetailViewModel) getViewModel()).hotelCount;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        SearchResultObserverLambda observer3 = new SearchResultObserverLambda(this, 2);
        liveData2.observe(owner3, new TaggedCallbackAdapter(26, observer3));
        HotelDetailViewModel viewModel = (HotelDetailViewModel) getViewModel();
        LifecycleOwner owner4 = getViewLifecycleOwner();
        SearchResultObserverLambda observer4 = new SearchResultObserverLambda(this, 3);
        TaggedCallbackAdapter adapter4 = new TaggedCallbackAdapter(26, observer4);
        // wishedStatus also receives a second observer, index 7, further down, so each change runs
        // both.
        viewModel.wishedStatus.observe(owner4, adapter4);
        MutableLiveData liveData4 = ((HotelDetailViewModel) getViewModel()).checkInDate;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        SearchResultObserverLambda observer5 = new SearchResultObserverLambda(this, 4);
        liveData4.observe(owner5, new TaggedCallbackAdapter(26, observer5));
        HotelDetailViewModel viewModel2 = (HotelDetailViewModel) getViewModel();
        LifecycleOwner owner6 = getViewLifecycleOwner();
        SearchResultObserverLambda observer6 = new SearchResultObserverLambda(this, 5);
        TaggedCallbackAdapter adapter6 = new TaggedCallbackAdapter(26, observer6);
        viewModel2.messageEvent.observe(owner6, adapter6);
        MutableLiveData liveData6 = ((HotelDetailViewModel) getViewModel()).filterState;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        SearchResultObserverLambda observer7 = new SearchResultObserverLambda(this, 6);
        liveData6.observe(owner7, new TaggedCallbackAdapter(26, observer7));
        HotelDetailViewModel viewModel3 = (HotelDetailViewModel) getViewModel();
        LifecycleOwner owner8 = getViewLifecycleOwner();
        SearchResultObserverLambda observer8 = new SearchResultObserverLambda(this, 7);
        TaggedCallbackAdapter adapter8 = new TaggedCallbackAdapter(26, observer8);
        viewModel3.wishedStatus.observe(owner8, adapter8);
    }

    /**
     * Turns off item animations and attaches the combined adapter built in the constructor.
     */
    @Override
    public void setupListeners() {
        ((FragmentHomeSearchResultBinding) getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((FragmentHomeSearchResultBinding) getViewDataBinding()).recyclerView.setAdapter(this.filterAdapter);
    }

    @Override
    public void setupBackHandler() {
    }

    @Override
    public void setupData() {
        MutableLiveData title = ((HotelDetailViewModel) getViewModel()).title;
        BaseBundle arguments = this.getArguments();
        String string;
        // Falls back to the fixed default title when there are no arguments or no title string.
        if (arguments == null || (string = arguments.getString("title")) == null) {
            string = "숙소 검색";
        }
        title.setValue(string);
        ((SearchResultSearchAdapter) this.locationFilter$delegate.getValue()).submitList(Preconditions.listOf(getSharedViewModel().query));
        ((HotelDetailViewModel) getViewModel()).regionLive.setValue(getSharedViewModel().selectedRegion);
        ((HotelDetailViewModel) getViewModel()).innerRegionLive.setValue(getSharedViewModel().selectedInnerRegion);
        ((HotelDetailViewModel) getViewModel()).checkInDateLive.setValue(getSharedViewModel().startDate);
        ((HotelDetailViewModel) getViewModel()).checkOutDateLive.setValue(getSharedViewModel().endDate);
        ((HotelDetailViewModel) getViewModel()).selectedRegionId = getSharedViewModel().selectedRegionId;
        // Set last, after the view model inputs; setupClicks resets it to FALSE on back.
        getSharedViewModel().resultScreenActive.setValue(Boolean.TRUE);
    }
}
