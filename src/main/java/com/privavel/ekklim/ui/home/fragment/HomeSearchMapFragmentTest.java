/*
 * Shows lodging search results on a map. setupToolbar builds a HotelMapView, attaches its POI and
 * map-event listeners, adds it to the layout and seeds the view model's currentLocation from the
 * last known fix. setupData copies the search state from the shared view model into
 * LodgementMapViewModel and starts GPS and network location updates, which onDestroyView stops
 * again. searchByMapBounds writes the map's visible corners into the view model and launches one
 * of two searches in the view model's scope. Which search runs depends on whether a lodgement
 * type, region or lodgement code is set. The five lazy delegates make sure every hook gets the
 * same manager, listener and adapter instances.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.view.LayoutInflater;

import databinding.FragmentHomeSearchMapBinding;
import app.binding.MapSearchBinding;

import com.privavel.domain.entity.MyCalendar;
import com.privavel.ekklim.R;
import com.bumptech.glide.e_2;

import app.ui.listeners.FragmentClickListener;

import checks.Preconditions;

import java.util.Calendar;

import app.navigation.fragment.TaggedCallbackAdapter;

import app.home.adapter.MapHotelAdapter;
import adapters.MapSearchCallbacks;

import app.home.callbacks.HomeMapEventListener;
import app.home.callbacks.HomeSearchClickListener;
import app.home.callbacks.HomeSearchMapFragmentTestHiltBase;
import app.home.callbacks.HomeSearchMapLambda;
import app.home.callbacks.HomeSearchMapObserver;
import app.home.callbacks.HomeSearchMapPoiListener;
import app.home.callbacks.SearchMapRefreshCoroutine;

import paging.ListScrollListener;

import androidx.lifecycle.LifecycleOwner;

import net.daum.mf.map.api.MapPointBounds;
import net.daum.mf.map.api.MapView;

import app.viewmodel2.LodgementMapViewModel;
import app.viewmodel2.MapRegionLoader;
import viewmodel.SearchByBoundsCoroutine;

import app.ui.HotelMapView;

import kotlin.Lazy;


import coroutines.CoroutineLauncher;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * Implements MapSearchCallbacks, so this fragment can be handed to map collaborators as their
 * callback target; the generic arguments and getViewModelClass fix the view model to
 * LodgementMapViewModel.
 */
public final class HomeSearchMapFragmentTest extends HomeSearchMapFragmentTestHiltBase<FragmentHomeSearchMapBinding, LodgementMapViewModel> implements MapSearchCallbacks {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in setupToolbar and null before that, which is why searchByMapBounds checks it
     * before reading bounds.
     */
    public HotelMapView mapView;

    /**
     * Each delegate builds its object on the first getValue and returns that same instance
     * afterwards. The same factory type receives a different integer for each delegate, and the
     * casts at the use sites show what each one yields; here it is a LocationManager.
     */
    public final Lazy locationManager$delegate = LazyKt.lazy(new HomeSearchMapLambda(this, 0));

    /**
     * The single listener that setupData registers for both providers; because the lazy delegate
     * always returns the same instance, the one removeUpdates call in onDestroyView detaches it
     * from both.
     */
    public final Lazy locationListener$delegate = LazyKt.lazy(new HomeSearchMapLambda(this, 1));

    /**
     * Cast to HomeSearchMapPoiListener and set on the map view in setupToolbar.
     */
    public final Lazy poiItemEventListener$delegate = LazyKt.lazy(new HomeSearchMapLambda(this, 2));

    /**
     * Cast to HomeMapEventListener and set on the map view in setupToolbar.
     */
    public final Lazy mapViewEventListener$delegate = LazyKt.lazy(new HomeSearchMapLambda(this, 3));

    /**
     * Cast to MapHotelAdapter and installed as the hotel pager's adapter in setupListeners.
     */
    public final Lazy markerAdapter$delegate = LazyKt.lazy(new HomeSearchMapLambda(this, 4));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_search_map;
    }

    @Override
    public Class getViewModelClass() {
        return LodgementMapViewModel.class;
    }

    @Override
    public void setupClicks() {
        // On this screen the click hook only leaves the screen, by popping the navigation back
        // stack.
        getNavigator().popBackStack();
    }

    @Override
    public void setupDialogs() {
        FragmentHomeSearchMapBinding binding = (FragmentHomeSearchMapBinding) getViewDataBinding();
        LodgementMapViewModel viewModel = (LodgementMapViewModel) getViewModel();
        MapSearchBinding bindingImpl = (MapSearchBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Marks the view model variable dirty while holding the binding's own lock, the same lock
        // the binding uses when it consumes its flags; the notify and requestRebind that follow
        // then let the layout pick up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.m_dirtyFlags |= 128L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    /**
     * Wires each toolbar and overlay control to a click handler. Every HomeSearchClickListener
     * receives this fragment and an integer that is distinct across the thirteen calls, while the
     * title text gets a FragmentClickListener that receives no fragment reference.
     */
    @Override
    public void setupRecycler() {
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapToolbar.backButton.setOnClickListener(new HomeSearchClickListener(this, 0));
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapToolbar.searchButton.setOnClickListener(new HomeSearchClickListener(this, 5));
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapToolbar.dateButton.setOnClickListener(new HomeSearchClickListener(this, 6));
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapToolbar.titleText.setOnClickListener(new FragmentClickListener(2));
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapToolbar.guestButton.setOnClickListener(new HomeSearchClickListener(this, 7));
        FragmentHomeSearchMapBinding binding = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding.filterButton.setOnClickListener(new HomeSearchClickListener(this, 8));
        FragmentHomeSearchMapBinding binding2 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding2.sortButton.setOnClickListener(new HomeSearchClickListener(this, 9));
        FragmentHomeSearchMapBinding binding3 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding3.researchButton.setOnClickListener(new HomeSearchClickListener(this, 10));
        FragmentHomeSearchMapBinding binding4 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding4.listButton.setOnClickListener(new HomeSearchClickListener(this, 11));
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).hotelPreview.container.setOnClickListener(new HomeSearchClickListener(this, 12));
        FragmentHomeSearchMapBinding binding5 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding5.currentLocationButton.setOnClickListener(new HomeSearchClickListener(this, 1));
        FragmentHomeSearchMapBinding binding6 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding6.lodgementTypeButton.setOnClickListener(new HomeSearchClickListener(this, 2));
        FragmentHomeSearchMapBinding binding7 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding7.priceButton.setOnClickListener(new HomeSearchClickListener(this, 3));
        FragmentHomeSearchMapBinding binding8 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        binding8.resetButton.setOnClickListener(new HomeSearchClickListener(this, 4));
    }

    @Override
    public void setupToolbar() {
        // Built from the activity and kept in the field, so that searchByMapBounds can read its
        // bounds later.
        HotelMapView mapView = this.mapView = new HotelMapView(requireActivity());
        LayoutInflater inflater = getLayoutInflater();
        Preconditions.checkNotNullExpressionValue("getLayoutInflater(...)", inflater);
        // The custom balloon adapter is built from the layout inflater, whose value is checked for
        // null just above.
        mapView.setCustomBalloonAdapter(inflater);
        MapView mapView2 = this.mapView;
        if (mapView2 != null) {
            mapView2.setPOIItemEventListener((HomeSearchMapPoiListener) this.poiItemEventListener$delegate.getValue());
        }
        MapView mapView3 = this.mapView;
        if (mapView3 != null) {
            mapView3.setMapViewEventListener((HomeMapEventListener) this.mapViewEventListener$delegate.getValue());
        }
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).mapContainer.addView(this.mapView);
        // getLastKnownLocation throws SecurityException unless location permission is already
        // granted; when neither provider has a fix, currentLocation is set to null.
        MutableLiveData currentLocation = ((LodgementMapViewModel) getViewModel()).currentLocation;
        // Prefer the GPS fix and fall back to the network provider
        Location lastKnownLocation = ((LocationManager) this.locationManager$delegate.getValue()).getLastKnownLocation("gps");
        currentLocation.setValue(lastKnownLocation == null
                ? ((LocationManager) this.locationManager$delegate.getValue()).getLastKnownLocation("network")
                : lastKnownLocation);
        // Only when isFiltered is false does this launch SearchMapRefreshCoroutine; a filtered
        // search starts nothing here.
        if (!((LodgementMapViewModel) getViewModel()).isFiltered) {
            CoroutineLauncher.launch(e_2.I(this), null, 0, new SearchMapRefreshCoroutine(this, null), 3);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observers are bound to the view lifecycle owner, so LiveData drops them when the view is
        // destroyed, and a recreated view registers fresh ones instead of stacking duplicates.
        MutableLiveData wishedStatus = ((LodgementMapViewModel) getViewModel()).wishedStatus;
        LifecycleOwner owner = getViewLifecycleOwner();
        HomeSearchMapObserver homeSearchMapObserver = new HomeSearchMapObserver(this, 0);
        wishedStatus.observe(owner, new TaggedCallbackAdapter(24, homeSearchMapObserver));
        MutableLiveData hotelListLiveData = ((LodgementMapViewModel) getViewModel()).hotelList;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        HomeSearchMapObserver homeSearchMapObserver2 = new HomeSearchMapObserver(this, 1);
        hotelListLiveData.observe(owner2, new TaggedCallbackAdapter(24, homeSearchMapObserver2));
    }

    @Override
    public void setupListeners() {
        FragmentHomeSearchMapBinding binding = (FragmentHomeSearchMapBinding) getViewDataBinding();
        MapHotelAdapter markerAdapter = (MapHotelAdapter) this.markerAdapter$delegate.getValue();
        binding.hotelPager.setAdapter(markerAdapter);
        ((FragmentHomeSearchMapBinding) getViewDataBinding()).hotelPager.setAnimation(null);
        FragmentHomeSearchMapBinding binding3 = (FragmentHomeSearchMapBinding) getViewDataBinding();
        // Registered as a ViewPager2 page-change callback on the pager, which gets its adapter
        // from the markerAdapter delegate and has its animation cleared just above.
        ListScrollListener onPageScrollListener = new ListScrollListener(8, this);
        binding3.hotelPager.registerOnPageChangeCallback(onPageScrollListener);
    }

    @Override
    public void setupBackHandler() {
    }

    @Override
    public void setupData() {
        // Falls back to the fixed default title when there are no arguments or no title string; an
        // empty title string is kept as given.
        MutableLiveData title = ((LodgementMapViewModel) getViewModel()).title;
        BaseBundle arguments = this.getArguments();
        String string;
        if (arguments == null || (string = arguments.getString("title")) == null) {
            string = "숙소 검색";
        }
        title.setValue(string);
        ((LodgementMapViewModel) getViewModel()).lodgementTypes.setValue(getSharedViewModel().query);
        ((LodgementMapViewModel) getViewModel()).regionSource.setValue(getSharedViewModel().selectedRegion);
        ((LodgementMapViewModel) getViewModel()).subRegionSource.setValue(getSharedViewModel().selectedInnerRegion);
        ((LodgementMapViewModel) getViewModel()).checkInDate.setValue(getSharedViewModel().startDate);
        ((LodgementMapViewModel) getViewModel()).checkOutDate.setValue(getSharedViewModel().endDate);
        ((LodgementMapViewModel) getViewModel()).selectedRegionId = getSharedViewModel().selectedRegionId;
        // Updates start only after the search state has been copied. Both providers share one
        // listener, with at least 1000 ms and 20 m between updates, and the call throws
        // SecurityException without location permission.
        LocationManager locationManager = (LocationManager) this.locationManager$delegate.getValue();
        locationManager.requestLocationUpdates("gps", 1000L, 20.0F, (LocationListener) this.locationListener$delegate.getValue());
        ((LocationManager) this.locationManager$delegate.getValue())
                .requestLocationUpdates("network", 1000L, 20.0F, (LocationListener) this.locationListener$delegate.getValue());
    }

    @Override
    public void onDestroyView() {
        ((LocationManager) this.locationManager$delegate.getValue()).removeUpdates((LocationListener) this.locationListener$delegate.getValue());
        // Updates are removed before the base teardown, so the listener is no longer called for a
        // fragment whose view is gone.
        super.onDestroyView();
    }

    /**
     * Stores the visible bounds as latitude and longitude limits in the view model, then launches
     * a search in the view model's scope, where it keeps running after the view is gone until the
     * view model is cleared.
     */
    public final void searchByMapBounds() {
        MapPointBounds resizeBound;
        HotelMapView hotelMapView = this.mapView;
        if (hotelMapView != null) {
            resizeBound = hotelMapView.getResizeBound();
        } else {
            resizeBound = null;
        }
        // With no map view, or with no bounds from it, nothing is stored and no search starts;
        // bottomLeft supplies the minimum and topRight the maximum of each axis.
        if (resizeBound != null) {
            ((LodgementMapViewModel) getViewModel()).minLatitude = resizeBound.bottomLeft.getMapPointGeoCoord().latitude;
            ((LodgementMapViewModel) getViewModel()).maxLatitude = resizeBound.topRight.getMapPointGeoCoord().latitude;
            ((LodgementMapViewModel) getViewModel()).minLongitude = resizeBound.bottomLeft.getMapPointGeoCoord().longitude;
            ((LodgementMapViewModel) getViewModel()).maxLongitude = resizeBound.topRight.getMapPointGeoCoord().longitude;
            // Both null and empty type text count as no filter; non-empty types, a region or a
            // lodgement code each send the search to MapRegionLoader below.
            CharSequence lodgementTypes = (CharSequence) ((LodgementMapViewModel) getViewModel()).lodgementTypes.getValue();
            // Without any filter the search only uses the visible map area
            if ((lodgementTypes == null || lodgementTypes.length() == 0) && (((LodgementMapViewModel) getViewModel()).regionSource.getValue() == null) && ((LodgementMapViewModel) getViewModel()).getLodgementCode() == null) {
                LodgementMapViewModel viewModel = (LodgementMapViewModel) getViewModel();
                // A missing date becomes today. For example, with no check-in set but a check-out
                // stored, the request carries today's date and the stored check-out, each
                // formatted by dateToStringForAPI.
                Calendar value = (Calendar) viewModel.checkInDate.getValue();
                if (value == null) {
                    value = Calendar.getInstance();
                }
                Preconditions.checkNotNull(value);
                String checkInDate = new MyCalendar(value).dateToStringForAPI();
                Calendar value2 = (Calendar) viewModel.checkOutDate.getValue();
                if (value2 == null) {
                    value2 = Calendar.getInstance();
                }
                Preconditions.checkNotNull(value2);
                String checkOutDate = new MyCalendar(value2).dateToStringForAPI();
                // The return that follows keeps this unfiltered path from also launching
                // MapRegionLoader.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SearchByBoundsCoroutine(viewModel, checkInDate, checkOutDate, null), 3);
                return;
            }
            // Uses the same today defaults for missing dates, then launches MapRegionLoader after
            // the bounds have already been written to the view model.
            LodgementMapViewModel viewModel2 = (LodgementMapViewModel) getViewModel();
            Calendar value3 = (Calendar) viewModel2.checkInDate.getValue();
            if (value3 == null) {
                value3 = Calendar.getInstance();
            }
            Preconditions.checkNotNull(value3);
            String checkInDate2 = new MyCalendar(value3).dateToStringForAPI();
            Calendar value4 = (Calendar) viewModel2.checkOutDate.getValue();
            if (value4 == null) {
                value4 = Calendar.getInstance();
            }
            Preconditions.checkNotNull(value4);
            String checkOutDate2 = new MyCalendar(value4).dateToStringForAPI();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new MapRegionLoader(viewModel2, checkInDate2, checkOutDate2, null), 3);
        }
    }
}
