// Stand-in for the Kakao/Daum map SDK's MapView (net.daum.mf.map.api), which is not served and draws
// from the maker's tile servers. This is a plain View: it keeps the markers (POI items), the center and
// the zoom level, works out its visible bounds from them, draws each marker as a dot, and calls the
// listeners the code sets on taps, long presses, drags and camera moves. No tiles are fetched.
package net.daum.mf.map.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem item);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item, MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem item, MapPoint mapPoint);
    }

    private static final int MIN_ZOOM = -2;
    private static final int MAX_ZOOM = 14;
    // Degrees of latitude/longitude per pixel at zoom level 0; each level up doubles it.
    private static final double DEGREES_PER_PIXEL_AT_0 = 0.00001;
    // Size used for the bounds while the view has not been laid out yet.
    private static final int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 1920;

    private final List<MapPOIItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private MapPoint center = MapPoint.mapPointWithGeoCoord(37.5665, 126.9780);
    private int zoomLevel = 3;
    private MapPOIItem selected;
    private View calloutBalloon;
    private boolean dragging;
    private MapViewEventListener mapViewEventListener;
    private POIItemEventListener poiItemEventListener;
    private CalloutBalloonAdapter calloutBalloonAdapter;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new Gestures());
    }

    public void setMapViewEventListener(MapViewEventListener listener) { this.mapViewEventListener = listener; }

    public void setPOIItemEventListener(POIItemEventListener listener) { this.poiItemEventListener = listener; }

    public void setCalloutBalloonAdapter(CalloutBalloonAdapter adapter) { this.calloutBalloonAdapter = adapter; }

    public MapPoint getMapCenterPoint() { return center; }

    public int getZoomLevel() { return zoomLevel; }

    /**
     * The animated flag is ignored, so the center jumps at once and both listener calls follow
     * right away, whereas the SDK's MapView animates the move when the flag is true.
     */
    public void setMapCenterPoint(MapPoint point, boolean animated) {
        center = point;
        invalidate();
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewCenterPointMoved(this, point);
            mapViewEventListener.onMapViewMoveFinished(this, point);
        }
    }

    public void setMapCenterPointAndZoomLevel(MapPoint point, int zoomLevel, boolean animated) {
        setZoom(zoomLevel);
        setMapCenterPoint(point, animated);
    }

    /**
     * Both zoom methods ignore the animated flag and change the level in one step, while the SDK
     * animates the zoom when the flag is true.
     */
    public void zoomIn(boolean animated) { setZoom(zoomLevel - 1); }

    public void zoomOut(boolean animated) { setZoom(zoomLevel + 1); }

    private void setZoom(int level) {
        int clamped = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
        if (clamped == zoomLevel) return;
        zoomLevel = clamped;
        invalidate();
        if (mapViewEventListener != null) mapViewEventListener.onMapViewZoomLevelChanged(this, clamped);
    }

    /** Centers on the update's bounds at the closest zoom level that shows them inside the padding. */
    public void moveCamera(CameraUpdate update) {
        MapPointBounds bounds = update.bounds;
        if (bounds == null || bounds.bottomLeft == null || bounds.topRight == null) return;
        MapPoint.GeoCoordinate bl = bounds.bottomLeft.getMapPointGeoCoord();
        MapPoint.GeoCoordinate tr = bounds.topRight.getMapPointGeoCoord();
        double usableW = Math.max(1, width() - 2 * update.padding);
        double usableH = Math.max(1, height() - 2 * update.padding);
        int level = MIN_ZOOM;
        while (level < MAX_ZOOM && ((tr.longitude - bl.longitude) / degreesPerPixel(level) > usableW
                || (tr.latitude - bl.latitude) / degreesPerPixel(level) > usableH)) {
            level++;
        }
        setMapCenterPointAndZoomLevel(MapPoint.mapPointWithGeoCoord((bl.latitude + tr.latitude) / 2,
                (bl.longitude + tr.longitude) / 2), level, false);
    }

    public MapPointBounds getMapPointBounds() {
        double dpp = degreesPerPixel(zoomLevel);
        MapPoint.GeoCoordinate c = center.getMapPointGeoCoord();
        double halfLat = height() / 2.0 * dpp;
        double halfLng = width() / 2.0 * dpp;
        return new MapPointBounds(MapPoint.mapPointWithGeoCoord(c.latitude - halfLat, c.longitude - halfLng),
                MapPoint.mapPointWithGeoCoord(c.latitude + halfLat, c.longitude + halfLng));
    }

    public void addPOIItem(MapPOIItem item) {
        item.owner = this;
        items.add(item);
        invalidate();
    }

    public void removeAllPOIItems() {
        for (MapPOIItem item : items) item.owner = null;
        items.clear();
        selected = null;
        calloutBalloon = null;
        invalidate();
    }

    public MapPOIItem findPOIItemByTag(int tag) {
        for (MapPOIItem item : items) {
            if (item.getTag() == tag) return item;
        }
        return null;
    }

    public MapPOIItem[] getPOIItems() {
        return items.toArray(new MapPOIItem[0]);
    }

    /** Selects the item and asks the balloon adapter for its callout, recentering if the item asks so. */
    public void selectPOIItem(MapPOIItem item, boolean animated) {
        selected = item;
        // The balloon view from the adapter is only stored and never drawn or laid out, unlike the
        // SDK's MapView, which shows the adapter's callout balloon over the selected marker.
        calloutBalloon = calloutBalloonAdapter != null && item != null ? calloutBalloonAdapter.getCalloutBalloon(item) : null;
        if (item != null && item.isMoveToCenterOnSelect() && item.getMapPoint() != null) {
            setMapCenterPoint(item.getMapPoint(), animated);
        }
        invalidate();
    }

    private static double degreesPerPixel(int level) {
        return DEGREES_PER_PIXEL_AT_0 * Math.pow(2, level);
    }

    private int width() { return getWidth() > 0 ? getWidth() : DEFAULT_WIDTH; }

    private int height() { return getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT; }

    private MapPoint pointAt(float x, float y) {
        double dpp = degreesPerPixel(zoomLevel);
        MapPoint.GeoCoordinate c = center.getMapPointGeoCoord();
        return MapPoint.mapPointWithGeoCoord(c.latitude - (y - height() / 2.0) * dpp, c.longitude + (x - width() / 2.0) * dpp);
    }

    private float[] pixelOf(MapPoint point) {
        double dpp = degreesPerPixel(zoomLevel);
        MapPoint.GeoCoordinate c = center.getMapPointGeoCoord();
        MapPoint.GeoCoordinate p = point.getMapPointGeoCoord();
        return new float[] {(float) (width() / 2.0 + (p.longitude - c.longitude) / dpp),
                (float) (height() / 2.0 - (p.latitude - c.latitude) / dpp)};
    }

    private MapPOIItem itemAt(float x, float y) {
        float reach = 24 * getResources().getDisplayMetrics().density;
        MapPOIItem nearest = null;
        double best = reach * reach;
        for (MapPOIItem item : items) {
            if (item.getMapPoint() == null) continue;
            float[] p = pixelOf(item.getMapPoint());
            double d = (p[0] - x) * (p[0] - x) + (p[1] - y) * (p[1] - y);
            if (d <= best) {
                best = d;
                nearest = item;
            }
        }
        return nearest;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mapViewEventListener != null) mapViewEventListener.onMapViewInitialized(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        // A drag on the map moves the map, not a scrolling page around it.
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            if (mapViewEventListener != null) {
                mapViewEventListener.onMapViewDragEnded(this, pointAt(event.getX(), event.getY()));
                mapViewEventListener.onMapViewMoveFinished(this, center);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE4));
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (MapPOIItem item : items) {
            if (item.getMapPoint() == null) continue;
            float[] p = pixelOf(item.getMapPoint());
            paint.setColor(item == selected ? Color.rgb(0xE5, 0x39, 0x35) : item.getTag() == -1 ? Color.rgb(0x1E, 0x88, 0xE5) : Color.rgb(0x43, 0x43, 0x43));
            canvas.drawCircle(p[0], p[1], radius, paint);
        }
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            MapPOIItem item = itemAt(e.getX(), e.getY());
            if (item != null) {
                if (item == selected && poiItemEventListener != null) {
                    poiItemEventListener.onCalloutBalloonOfPOIItemTouched(MapView.this, item);
                    poiItemEventListener.onCalloutBalloonOfPOIItemTouched(MapView.this, item, MapPOIItem.CalloutBalloonButtonType.MainButton);
                    return true;
                }
                selectPOIItem(item, true);
                if (poiItemEventListener != null) poiItemEventListener.onPOIItemSelected(MapView.this, item);
            } else {
                selected = null;
                calloutBalloon = null;
                invalidate();
                if (mapViewEventListener != null) mapViewEventListener.onMapViewSingleTapped(MapView.this, pointAt(e.getX(), e.getY()));
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            MapPoint point = pointAt(e.getX(), e.getY());
            if (mapViewEventListener != null) mapViewEventListener.onMapViewDoubleTapped(MapView.this, point);
            zoomIn(true);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (mapViewEventListener != null) mapViewEventListener.onMapViewLongPressed(MapView.this, pointAt(e.getX(), e.getY()));
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!dragging) {
                dragging = true;
                if (mapViewEventListener != null) mapViewEventListener.onMapViewDragStarted(MapView.this, pointAt(e2.getX(), e2.getY()));
            }
            double dpp = degreesPerPixel(zoomLevel);
            MapPoint.GeoCoordinate c = center.getMapPointGeoCoord();
            center = MapPoint.mapPointWithGeoCoord(c.latitude - distanceY * dpp, c.longitude + distanceX * dpp);
            invalidate();
            if (mapViewEventListener != null) mapViewEventListener.onMapViewCenterPointMoved(MapView.this, center);
            return true;
        }
    }
}
