/*
 * Handles marker events on the search map fragment's map view. Only selection has an effect: it
 * moves the fragment's ViewPager2 to the hotel whose id corresponds to the marker's tag and
 * updates the view model's wishedFlag. The hotel list is read from the view model's hotelList at
 * selection time.
 */
package app.home.callbacks;

import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import java.util.List;

import app.viewmodel2.LodgementMapViewModel;
import app.binding.HomePagerBinding;

public final class HomeSearchMapPoiListener implements net.daum.mf.map.api.MapView.POIItemEventListener {
    public final HomeSearchMapFragmentTest fragment;

    public HomeSearchMapPoiListener(HomeSearchMapFragmentTest homeSearchMapFragmentTest) {
        this.fragment = homeSearchMapFragmentTest;
    }

    /**
     * Balloon touches and drags are ignored, and these handlers leave pager and view model
     * unchanged.
     */
    @Override
    public final void onCalloutBalloonOfPOIItemTouched(net.daum.mf.map.api.MapView mapView, net.daum.mf.map.api.MapPOIItem mapPOIItem) {
    }

    @Override
    public final void onCalloutBalloonOfPOIItemTouched(net.daum.mf.map.api.MapView mapView, net.daum.mf.map.api.MapPOIItem mapPOIItem, net.daum.mf.map.api.MapPOIItem.CalloutBalloonButtonType calloutBalloonButtonType) {
    }

    @Override
    public final void onDraggablePOIItemMoved(net.daum.mf.map.api.MapView mapView, net.daum.mf.map.api.MapPOIItem mapPOIItem, net.daum.mf.map.api.MapPoint mapPoint) {
    }

    @Override
    public final void onPOIItemSelected(net.daum.mf.map.api.MapView mapView, net.daum.mf.map.api.MapPOIItem mapPOIItem) {
        boolean fallbackFlag = false;
        // A marker tagged -1 only sets wishedFlag to false and returns early, leaving the pager on
        // its current page.
        boolean isUntaggedItem = mapPOIItem != null && mapPOIItem.getTag() == -1;
        HomeSearchMapFragmentTest homeSearchMapFragmentTest = this.fragment;
        if (isUntaggedItem) {
            ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
            return;
        }
        androidx.viewpager2.widget.ViewPager2 viewPager = ((HomePagerBinding) homeSearchMapFragmentTest.getViewDataBinding()).viewPager;
        HotelInfoWithDate hotelInfoWithDate = (HotelInfoWithDate) ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).hotelList.getValue();
        // Position of the hotel whose id matches the selected marker's tag, or -1
        int index = -1;
        List<RenewalHotelInfo> hotelInfo = hotelInfoWithDate != null ? hotelInfoWithDate.getHotelInfo() : null;
        if (hotelInfo != null) {
            int position = 0;
            for (RenewalHotelInfo renewalHotelInfo : hotelInfo) {
                if (j8.l_2.c(renewalHotelInfo.getId(), mapPOIItem != null ? Integer.valueOf(mapPOIItem.getTag()) : null)) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        // setCurrentItem receives -1 when hotelList is empty, when it has no hotel list, or when
        // the loop never breaks. By this point the item is null or its tag is not -1, so the next
        // line sets wishedFlag to true.
        viewPager.setCurrentItem(index);
        ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).wishedFlag.setValue(Boolean.valueOf((mapPOIItem == null || mapPOIItem.getTag() != -1) ? true : fallbackFlag));
    }
}
