// Stand-in for the Kakao/Daum map SDK's MapPointBounds (not served): the box spanned by its corners.
package net.daum.mf.map.api;

public class MapPointBounds {
    public MapPoint bottomLeft;
    public MapPoint topRight;

    public MapPointBounds() {
    }

    public MapPointBounds(MapPoint bottomLeft, MapPoint topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }

    /** The smallest box holding every given point; null or no points leave both corners null. */
    public MapPointBounds(MapPoint[] points) {
        if (points == null || points.length == 0) {
            return;
        }
        double minLat = Double.MAX_VALUE, minLng = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (MapPoint point : points) {
            MapPoint.GeoCoordinate c = point.getMapPointGeoCoord();
            minLat = Math.min(minLat, c.latitude);
            maxLat = Math.max(maxLat, c.latitude);
            minLng = Math.min(minLng, c.longitude);
            maxLng = Math.max(maxLng, c.longitude);
        }
        bottomLeft = MapPoint.mapPointWithGeoCoord(minLat, minLng);
        topRight = MapPoint.mapPointWithGeoCoord(maxLat, maxLng);
    }
}
