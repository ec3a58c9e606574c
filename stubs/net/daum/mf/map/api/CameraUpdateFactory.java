// Stand-in for the Kakao/Daum map SDK's CameraUpdateFactory (not served).
package net.daum.mf.map.api;

public class CameraUpdateFactory {
    public static CameraUpdate newMapPointBounds(MapPointBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
