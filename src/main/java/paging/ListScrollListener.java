package paging;

import androidx.viewpager2.widget.ViewPager2;

import app.home.adapter.MapHotelAdapter;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapView;

/**
 * Page callback of the map search's hotel pager (kind 8): the marker of the hotel the pager shows
 * is selected on the map. The hotel id doubles as the marker tag, and a null id skips selection.
 */
public final class ListScrollListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public ListScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        HomeSearchMapFragmentTest fragment = (HomeSearchMapFragmentTest) owner;
        MapView mapView = fragment.mapView;
        if (mapView == null) {
            return;
        }
        MapHotelAdapter adapter = (MapHotelAdapter) fragment.markerAdapter$delegate.getValue();
        Integer id = ((RenewalHotelInfo) adapter.getCurrentList().get(position)).getId();
        if (id != null) {
            MapPOIItem item = mapView.findPOIItemByTag(id);
            if (item != null) {
                mapView.selectPOIItem(item, true);
            }
        }
    }
}
