/*
 * A Kotlin Function1 that the map-search fragment feeds values into, with the handler picked by
 * kind. Kind 0 receives a Boolean: when true it shows an alert, copies the map view model's start
 * and end calendars and a day count into the shared view model, and clears wishedStatus. Any other
 * kind receives a HotelInfoWithDate and redraws the map: markers are replaced, the pager list
 * shows the hotels, and the camera either fits all markers or recentres on the stored location,
 * depending on the view model's isFiltered, isInitialized and isLoaded flags. Every path returns
 * Unit.
 */
package app.home.callbacks;

import android.location.Location;
import android.widget.Toast;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import app.binding.HomePagerBinding;
import app.home.adapter.MapHotelAdapter;
import app.ui.HotelMapView;
import app.ui.listeners.AuthViewModel;
import app.viewmodel2.LodgementMapViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapPointBounds;
import net.daum.mf.map.api.MapView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeSearchMapObserver implements Function1 {
    /**
     * 0 selects the date-change handler and every other value selects the hotel-result handler, so
     * obj must match the type that branch casts to.
     */
    public final int kind;

    public final HomeSearchMapFragmentTest fragment;

    public HomeSearchMapObserver(HomeSearchMapFragmentTest homeSearchMapFragmentTest, int i) {
        this.kind = i;
        this.fragment = homeSearchMapFragmentTest;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned from every path, since a Function1 caller expects a value.
        Unit unit = Unit.INSTANCE;
        HomeSearchMapFragmentTest homeSearchMapFragmentTest = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean dateChanged = (Boolean) obj;
                int i = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchMapFragmentTest);
                // The Boolean is auto-unboxed, so a null value here throws NullPointerException.
                if (dateChanged) {
                    homeSearchMapFragmentTest.getSharedViewModel().showAlert(new AlertDialogConfiguration("날짜가 변경되어 날짜가 갱신되었습니다.",
                            "확인", null, 4, null));
                    AuthViewModel startDateViewModel = homeSearchMapFragmentTest.getSharedViewModel();
                    // The start date is read from regionLiveData and the end date from
                    // subRegionLiveData; both are cast to Calendar, so those live values must hold
                    // Calendar instances at this point.
                    Object startDate = ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).regionLiveData.getValue();
                    j8.l_2.h(startDate);
                    startDateViewModel.setStartDate((Calendar) startDate);
                    AuthViewModel endDateViewModel = homeSearchMapFragmentTest.getSharedViewModel();
                    Object endDate = ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).subRegionLiveData.getValue();
                    j8.l_2.h(endDate);
                    endDateViewModel.setEndDate((Calendar) endDate);
                    AuthViewModel dayCountViewModel = homeSearchMapFragmentTest.getSharedViewModel();
                    Integer regionId = ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).selectedRegionId;
                    // The day count falls back to 0 when selectedRegionId is null; for example, a
                    // value of 3 gives dayCount 3.
                    dayCountViewModel.dayCount = regionId != null ? regionId.intValue() : 0;
                    ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).wishedStatus.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                HotelInfoWithDate hotelInfoWithDate = (HotelInfoWithDate) obj;
                int i = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchMapFragmentTest);
                // A null result does nothing, and neither does a missing mapView; no toast is
                // shown in either case.
                if (hotelInfoWithDate != null) {
                    HotelMapView mapView = homeSearchMapFragmentTest.mapView;
                    if (mapView != null) {
                        int defaultTag = HotelMapView.DEFAULT_TAG;
                        // 모든 마커를 지우되 태그 -1 마커는 다시 추가
                        MapPOIItem keptItem = mapView.findPOIItemByTag(-1);
                        // The tag -1 item must be fetched before this call, because once the map
                        // is cleared it can no longer be found.
                        mapView.removeAllPOIItems();
                        if (keptItem != null) {
                            mapView.addPOIItem(keptItem);
                        }
                        List<RenewalHotelInfo> hotelInfo = hotelInfoWithDate.getHotelInfo();
                        // A null list and an empty list both take the toast branch at the end,
                        // leaving the map with at most the tag -1 item.
                        if (hotelInfo != null && !hotelInfo.isEmpty()) {
                            List<RenewalHotelInfo> markers = hotelInfoWithDate.getHotelInfo();
                            j8.l_2.h(markers);
                            mapView.setLodgementMarkers(markers);
                            ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).wishedFlag.setValue(Boolean.TRUE);
                            ((MapHotelAdapter) homeSearchMapFragmentTest.markerAdapter$delegate.getValue()).submitList(hotelInfoWithDate.getHotelInfo());
                            // When the results are not filtered, the pager jumps to the first
                            // hotel without animation and the camera may refit. When they are
                            // filtered, the map recentres on the Location stored in hotelFilter
                            // instead.
                            if (!((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).isFiltered) {
                                ((HomePagerBinding) homeSearchMapFragmentTest.getBinding()).viewPager.setCurrentItem(0, false);
                                MapView selectedMapView = homeSearchMapFragmentTest.mapView;
                                if (selectedMapView != null) {
                                    List<RenewalHotelInfo> hotels = hotelInfoWithDate.getHotelInfo();
                                    j8.l_2.h(hotels);
                                    // Only the first hotel's marker is selected, found by using
                                    // its id as the marker tag; a null id or no matching marker
                                    // leaves nothing selected.
                                    Integer id = hotels.get(0).getId();
                                    if (id != null) {
                                        MapPOIItem firstItem = selectedMapView.findPOIItemByTag(id);
                                        if (firstItem != null) {
                                            selectedMapView.selectPOIItem(firstItem, true);
                                        }
                                    }
                                }
                                // points stays null when getPOIItems returns null, and that null
                                // is still passed to MapPointBounds.
                                MapPoint[] points = null;
                                // On the first result after isInitialized is set, the camera fits
                                // the markers only if a search query, area or filter is present,
                                // and isInitialized is then cleared either way, so this branch
                                // runs once. Later results refit only while isLoaded is true.
                                if (((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).isInitialized) {
                                    if (((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).getSearchQuery() != null
                                            || ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).searchArea.getValue() != null
                                            || ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).searchFilter.getValue() != null) {
                                        MapPOIItem[] poiItems = mapView.getPOIItems();
                                        if (poiItems != null) {
                                            // Collects the position of every marker, including the
                                            // kept tag -1 item, so the fitted bounds cover it too;
                                            // for example, three hotels plus the kept item give
                                            // four points.
                                            List<MapPoint> list = new ArrayList<>(poiItems.length);
                                            for (MapPOIItem poiItem : poiItems) {
                                                list.add(poiItem.getMapPoint());
                                            }
                                            points = list.toArray(new MapPoint[0]);
                                        }
                                        // 100 is the padding passed with the bounds to
                                        // newMapPointBounds.
                                        mapView.moveCamera(CameraUpdateFactory.newMapPointBounds(new MapPointBounds(points),
                                                100));
                                    }
                                    ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).isInitialized = false;
                                } else if (((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).isLoaded) {
                                    // Same fit-to-markers step as the initial branch, used for
                                    // later results while isLoaded is set.
                                    MapPOIItem[] poiItems = mapView.getPOIItems();
                                    if (poiItems != null) {
                                        List<MapPoint> list = new ArrayList<>(poiItems.length);
                                        for (MapPOIItem poiItem : poiItems) {
                                            list.add(poiItem.getMapPoint());
                                        }
                                        points = list.toArray(new MapPoint[0]);
                                    }
                                    mapView.moveCamera(CameraUpdateFactory.newMapPointBounds(new MapPointBounds(points),
                                            100));
                                }
                            } else {
                                // Recentres on the last Location that HomeLocationListener stored
                                // in hotelFilter; the cast requires that value to be a Location.
                                mapView.moveMapCenter((Location) ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).hotelFilter.getValue(), null, true);
                            }
                        } else {
                            // The toast says no lodging matches the entered criteria; the markers
                            // were already cleared above, so no hotel markers remain on the map.
                            Toast.makeText(homeSearchMapFragmentTest.requireContext(), "입력하신 정보에 알맞은 숙소가 없습니다.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
