// Stand-in for the Kakao/Daum map SDK's CalloutBalloonAdapter (not served): the views shown over a
// selected marker.
package net.daum.mf.map.api;

import android.view.View;

public interface CalloutBalloonAdapter {
    View getCalloutBalloon(MapPOIItem item);

    View getPressedCalloutBalloon(MapPOIItem item);
}
