package com.privavel.ekklim.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.privavel.ekklim.R;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

/**
 * The room's place on the map, which the room screen's address opens (action_global_homeMapFragment):
 * the map centred on the "latitude" and "longitude" it hands on, with one marker there.
 */
public final class HomeMapFragment extends Fragment {

    public HomeMapFragment() {
        super(R.layout.fragment_home_map);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MapPoint place = MapPoint.mapPointWithGeoCoord(requireArguments().getDouble("latitude"), requireArguments().getDouble("longitude"));
        MapPOIItem marker = new MapPOIItem();
        marker.setMapPoint(place);
        MapView map = view.findViewById(R.id.map_view);
        map.addPOIItem(marker);
        map.setMapCenterPoint(place, false);
    }
}
