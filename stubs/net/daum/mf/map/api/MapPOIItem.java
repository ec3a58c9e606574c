// Stand-in for the Kakao/Daum map SDK's MapPOIItem (not served): a marker that keeps its point, tag,
// name, images and user object for the stand-in MapView.
package net.daum.mf.map.api;

public class MapPOIItem {
    public enum MarkerType { BluePin, RedPin, YellowPin, CustomImage }

    public enum CalloutBalloonButtonType { MainButton, LeftSideButton, RightSideButton }

    private MapPoint mapPoint;
    private String itemName;
    private int tag;
    private Object userObject;
    private MarkerType markerType = MarkerType.BluePin;
    private MarkerType selectedMarkerType;
    private int customImageResourceId;
    private int customSelectedImageResourceId;
    private boolean moveToCenterOnSelect = true;
    MapView owner;

    public MapPoint getMapPoint() { return mapPoint; }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
        if (owner != null) owner.invalidate();
    }

    /** Moves the marker; the stand-in has no animation, so the point is set at once. */
    public void moveWithAnimation(MapPoint mapPoint, boolean hideCalloutBalloon) {
        setMapPoint(mapPoint);
    }

    public String getItemName() { return itemName; }

    public void setItemName(String itemName) { this.itemName = itemName; }

    public int getTag() { return tag; }

    public void setTag(int tag) { this.tag = tag; }

    public Object getUserObject() { return userObject; }

    public void setUserObject(Object userObject) { this.userObject = userObject; }

    public MarkerType getMarkerType() { return markerType; }

    public void setMarkerType(MarkerType markerType) { this.markerType = markerType; }

    public MarkerType getSelectedMarkerType() { return selectedMarkerType; }

    public void setSelectedMarkerType(MarkerType selectedMarkerType) { this.selectedMarkerType = selectedMarkerType; }

    public int getCustomImageResourceId() { return customImageResourceId; }

    public void setCustomImageResourceId(int id) { this.customImageResourceId = id; }

    public int getCustomSelectedImageResourceId() { return customSelectedImageResourceId; }

    public void setCustomSelectedImageResourceId(int id) { this.customSelectedImageResourceId = id; }

    /** The stand-in draws markers as dots centred on their point, so the anchor is not kept. */
    public void setCustomImageAnchor(float x, float y) {
    }

    public boolean isMoveToCenterOnSelect() { return moveToCenterOnSelect; }

    public void setMoveToCenterOnSelect(boolean moveToCenterOnSelect) { this.moveToCenterOnSelect = moveToCenterOnSelect; }
}
