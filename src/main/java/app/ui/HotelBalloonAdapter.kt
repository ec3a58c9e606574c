/*
 * Reuses one inflated callout view for hotel map markers. Markers tagged -1 hide it, and other
 * markers refill its name and price. The pressed state returns the same view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo
import com.privavel.ekklim.R
import java.text.NumberFormat
import net.daum.mf.map.api.CalloutBalloonAdapter
import net.daum.mf.map.api.MapPOIItem

class HotelBalloonAdapter(inflater: LayoutInflater) : CalloutBalloonAdapter {
    @JvmField
    val balloon: View = inflater.inflate(R.layout.balloon_layout, null)

    override fun getCalloutBalloon(item: MapPOIItem?): View {
        when {
            item != null && item.tag == -1 -> {
                balloon.visibility = View.INVISIBLE
            }
            else -> {
                // Any other marker must carry a RenewalHotelInfo. A null item or a different
                // userObject makes this cast throw.
                val priceInt: Int? = (item?.userObject as RenewalHotelInfo).lodgePrice?.salePrice
                balloon.findViewById<TextView>(R.id.name)!!.text = item?.itemName
                // With comma grouping, a sale price of 12000 shows as "12,000원". A missing price
                // shows "예약마감".
                balloon.findViewById<TextView>(R.id.price)!!.text = priceInt?.let { NumberFormat.getNumberInstance().format(it)+"원" } ?: "예약마감"
                balloon.visibility = View.VISIBLE
            }
        }
        return balloon
    }

    override fun getPressedCalloutBalloon(item: MapPOIItem?): View {
        return balloon
    }
}
