package viewmodel

import app.convert.FlowDispatcher
import app.mapping2.CheckinRequest
import app.mapping2.IdRequest2
import app.mapping2.IntRequest
import app.viewmodel2.LodgementDetailViewModel
import app.viewmodel2.ThreeFlowCombiner
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lodging detail's rooms for the chosen dates, its extra info and its detail, requested
 * together (guestCount holds the lodgement's id) and handed as one to ThreeFlowCombiner kind 0.
 */
class LifecycleAwareCallback(
    private val owner: LodgementDetailViewModel,
    private val checkIn: String,
    private val checkOut: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = owner.guestCount ?: 0
        val rooms = owner.getLodgementRooms.request(CheckinRequest(id, checkIn, checkOut))
        val extra = owner.getLodgementInfoExtra.request(IdRequest2(id))
        val detail = owner.getLodgementInfoDetail.request(IntRequest(id))
        // The array order fixes the order in which ThreeFlowCombiner receives the three values.
        e_2.q(FlowDispatcher(arrayOf(rooms, extra, detail), ThreeFlowCombiner(owner, null, 0), 1))
    }
}
