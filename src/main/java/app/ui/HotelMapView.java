/*
 * A map view for hotel listings that centers the map on a location, places a center marker or a
 * hotel center marker, and adds one custom-image marker per lodging. The marker items and default
 * coordinates are created lazily on first use, and the defaults are used when no location is
 * given. A center marker is added while no item with tag -1 is on the map, and moved otherwise. A
 * helper returns the visible bounds pulled toward their middle, and a callout adapter can be
 * installed from an inflater.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;

import app.post.task.MapItemFactory;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;

import java.util.List;

import j8.l_2;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapPointBounds;
import net.daum.mf.map.api.MapView;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentActivity;

public final class HotelMapView extends MapView {
    public static final int DEFAULT_TAG = 0;
    /**
     * Each Lazy is built from a MapItemFactory, evaluated on its first getValue and reused after
     * that.
     */
    public final Lazy defaultLatLazy;
    public final Lazy defaultLngLazy;
    public final Lazy centerMarkerLazy;
    public final Lazy hotelCenterLazy;

    public HotelMapView(FragmentActivity context) {
        super((Context) context);
        this.defaultLatLazy = LazyKt.lazy(new MapItemFactory(8));
        this.defaultLngLazy = LazyKt.lazy(new MapItemFactory(9));
        this.centerMarkerLazy = LazyKt.lazy(new MapItemFactory(10));
        this.hotelCenterLazy = LazyKt.lazy(new MapItemFactory(11));
    }

    /**
     * getCenter and getHotelCenter return the same MapPOIItem on every call, so adding and moving
     * act on one object.
     */
    private final MapPOIItem getCenter() {
        return (MapPOIItem) centerMarkerLazy.getValue();
    }

    private final double getDefaultLat() {
        return ((Number) defaultLatLazy.getValue()).doubleValue();
    }

    private final double getDefaultLng() {
        return ((Number) defaultLngLazy.getValue()).doubleValue();
    }

    private final MapPOIItem getHotelCenter() {
        return (MapPOIItem) hotelCenterLazy.getValue();
    }

    /**
     * A null location leaves the map unchanged.
     */
    public final void updateCenterMarker(Location location) {
        if (location != null) {
            MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(location.getLatitude(), location.getLongitude());
            // The center marker is added once and moved afterwards
            if (findPOIItemByTag(-1) == null) {
                getCenter().setMapPoint(mapPoint);
                addPOIItem(getCenter());
            } else {
                getCenter().moveWithAnimation(mapPoint, false);
            }
        }
    }

    /**
     * The map is recentered on center, or on the default coordinates when center is null, and a
     * non-null zoom is set in the same call. The center marker is placed only for a real location,
     * so a null center moves the map without touching the marker.
     */
    public final void moveMapCenter(Location center, Integer zoom, boolean animated) {
        if (zoom != null) {
            setMapCenterPointAndZoomLevel(MapPoint.mapPointWithGeoCoord(
                center != null ? center.getLatitude() : getDefaultLat(),
                center != null ? center.getLongitude() : getDefaultLng()), zoom, animated);
        } else {
            setMapCenterPoint(MapPoint.mapPointWithGeoCoord(
                center != null ? center.getLatitude() : getDefaultLat(),
                center != null ? center.getLongitude() : getDefaultLng()), animated);
        }
        if (center != null) {
            MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(center.getLatitude(), center.getLongitude());
            if (findPOIItemByTag(-1) == null) {
                getCenter().setMapPoint(mapPoint);
                addPOIItem(getCenter());
            } else {
                getCenter().moveWithAnimation(mapPoint, false);
            }
        }
    }

    /**
     * Unlike moveMapCenter, center must be non-null and the map never animates. This method places
     * the hotel center marker, with the same tag -1 lookup deciding whether to add or move it.
     */
    public final void moveHotelCenter(Location center, Integer zoom) {
        if (zoom != null) {
            setMapCenterPointAndZoomLevel(MapPoint.mapPointWithGeoCoord(center.getLatitude(), center.getLongitude()), zoom, false);
        } else {
            setMapCenterPoint(MapPoint.mapPointWithGeoCoord(center.getLatitude(), center.getLongitude()), false);
        }
        MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(center.getLatitude(), center.getLongitude());
        if (findPOIItemByTag(-1) == null) {
            getHotelCenter().setMapPoint(mapPoint);
            addPOIItem(getHotelCenter());
        } else {
            getHotelCenter().moveWithAnimation(mapPoint, false);
        }
    }

    // Current bounds shrunk by 5% on each side
    public final MapPointBounds getResizeBound() {
        MapPointBounds bounds = getMapPointBounds();
        double leftLat = bounds.bottomLeft.getMapPointGeoCoord().latitude;
        double rightLat = bounds.topRight.getMapPointGeoCoord().latitude;
        double leftLng = bounds.bottomLeft.getMapPointGeoCoord().longitude;
        double rightLng = bounds.topRight.getMapPointGeoCoord().longitude;
        // Each corner moves 5% of the span toward the other, so latitudes of 37.0 and 38.0 become
        // 37.05 and 37.95.
        MapPoint bottomLeft = MapPoint.mapPointWithGeoCoord(leftLat * 0.95 + rightLat * 0.05, rightLng * 0.05 + leftLng * 0.95);
        MapPoint topRight = MapPoint.mapPointWithGeoCoord(leftLat * 0.05 + rightLat * 0.95, leftLng * 0.05 + rightLng * 0.95);
        // The result is a new MapPointBounds, and the bounds read from the map are not modified
        // here.
        MapPointBounds resized = new MapPointBounds();
        resized.bottomLeft = bottomLeft;
        resized.topRight = topRight;
        return resized;
    }

    public final void setCustomBalloonAdapter(LayoutInflater inflater) {
        l_2.l("layoutInflater", inflater);
        // The markers' callouts are built by a HotelBalloonAdapter that uses the given inflater.
        setCalloutBalloonAdapter(new HotelBalloonAdapter(inflater));
    }

    /**
     * Markers are only added, never cleared, so calling this twice with the same list places each
     * marker twice.
     */
    public final void setLodgementMarkers(List<RenewalHotelInfo> lodgements) {
        l_2.l("lodgementList", lodgements);
        for (RenewalHotelInfo lodging : lodgements) {
            // A lodging missing either coordinate is skipped.
            if (lodging.getLat() != null && lodging.getLng() != null) {
                Double lat = lodging.getLat();
                l_2.h(lat);
                double latitude = lat.doubleValue();
                Double lng = lodging.getLng();
                l_2.h(lng);
                double longitude = lng.doubleValue();
                MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(latitude, longitude);
                // Each marker shows the unselected image normally and the selected image once
                // chosen, both anchored at their center.
                MapPOIItem marker = new MapPOIItem();
                marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                marker.setCustomImageResourceId(R.drawable.image_map_unselected_poiitem);
                marker.setCustomImageAnchor(0.5f, 0.5f);
                marker.setSelectedMarkerType(MapPOIItem.MarkerType.CustomImage);
                marker.setCustomSelectedImageResourceId(R.drawable.image_map_selected_poiitem);
                marker.setMapPoint(mapPoint);
                marker.setItemName(lodging.getName());
                Integer id = lodging.getId();
                // The tag is the lodging id, or 0 when the id is null. The lodging itself is
                // stored as the user object, so a handler can read it back from the marker.
                marker.setTag(id != null ? id.intValue() : 0);
                marker.setUserObject(lodging);
                marker.setMoveToCenterOnSelect(false);
                addPOIItem(marker);
            }
        }
    }
}
