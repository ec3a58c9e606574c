// Stand-in for the Kakao/Daum map SDK's CameraUpdate (not served): bounds to fit and a padding in pixels.
package net.daum.mf.map.api;

public class CameraUpdate {
    final MapPointBounds bounds;
    final int padding;

    CameraUpdate(MapPointBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
