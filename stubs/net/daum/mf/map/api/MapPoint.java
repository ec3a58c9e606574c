// Stand-in for the Kakao/Daum map SDK's MapPoint (net.daum.mf.map.api), which is not served: a plain
// latitude/longitude pair.
package net.daum.mf.map.api;

/**
 * Stores only geographic coordinates, fixed at creation; points are made solely through
 * mapPointWithGeoCoord, as the constructor is private.
 */
public class MapPoint {
    public static class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        this.geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }

    @Override
    public String toString() {
        return "MapPoint(" + geoCoord.latitude + ", " + geoCoord.longitude + ")";
    }
}
