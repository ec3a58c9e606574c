/*
 * Returns one object for a HomeSearchMapFragmentTest on each call, chosen by caseIndex: the system
 * LocationManager, one of three listeners bound to the fragment, or for any other index a
 * MapHotelAdapter. The listener and adapter cases construct a new object on every call.
 */
package app.home.callbacks

import android.content.Context
import android.location.LocationManager
import app.home.adapter.MapHotelAdapter
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest

class HomeSearchMapLambda(
    val fragment: HomeSearchMapFragmentTest,
    val caseIndex: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            }
            1 -> {
                return HomeLocationListener(fragment)
            }
            2 -> {
                return HomeSearchMapPoiListener(fragment)
            }
            3 -> {
                return HomeMapEventListener(fragment)
            }
            else -> {
                return MapHotelAdapter(fragment)
            }
        }
    }
}
