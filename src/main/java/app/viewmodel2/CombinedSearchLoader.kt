/*
 * Builds three requests from the owner's nightCount, adding keyword and category to the first one.
 * It asks three owner endpoints for a result, one request each. The three results go into a single
 * FlowDispatcher with a ThreeFlowCombiner bound to the owner, and that dispatcher is handed to
 * e_2.q.
 */
package app.viewmodel2

import app.convert.FlowDispatcher
import app.mapping2.DateRangeRequest
import app.mapping2.IntRequest
import app.mapping2.IntRequest3
import com.bumptech.glide.e_2

internal class CombinedSearchLoader(
    private val owner: RoomInfoViewModel,
    private val keyword: String,
    private val category: String,
) {

    suspend operator fun invoke() {

        // A null nightCount is sent as 0 here and in both requests below, so all three calls carry
        // the same count.
        val c5 = DateRangeRequest(
            owner.nightCount ?: 0,
            keyword,
            category
        )
        val roomInfo = owner.getRoomInfo.request(c5)
        val m5 = IntRequest3(owner.nightCount ?: 0)
        val roomInfoExtra = owner.getRoomInfoExtra.request(m5)
        val h5 = IntRequest(owner.nightCount ?: 0)
        val roomInfoDetail = owner.getRoomInfoDetail.request(h5)

        // Combines the three room info flows into one and collects it
        val e = FlowDispatcher(
            arrayOf(
                roomInfo,
                roomInfoExtra,
                roomInfoDetail
            ),
            ThreeFlowCombiner(owner, null, 1), 1
        )

        e_2.q(e)
    }
}
