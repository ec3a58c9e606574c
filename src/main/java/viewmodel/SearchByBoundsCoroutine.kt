/*
 * Builds one hotel search request from the given dates and the view model's current filters and
 * bounds, then suspends while the repository runs it and hands each result to the collector.
 * invoke ends when that call returns a value or resumes this coroutine.
 */
package viewmodel

import app.mapping2.HotelSearchRequest
import app.viewmodel2.LodgementMapCollector
import app.viewmodel2.LodgementMapViewModel
import app.viewmodel2.executeAndCollect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The map search inside the visible bounds (the view model's min/max latitude and longitude),
 * with the same filters as MapRegionLoader; results go to LodgementMapCollector.
 */
class SearchByBoundsCoroutine(
    private val owner: LodgementMapViewModel,
    private val checkIn: String,
    private val checkOut: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The filters and bounds are read once, here, so a later change on the view model does not
        // alter this request.
        val request = HotelSearchRequest(
            checkIn,
            checkOut,
            owner.lodgementTypes.value as String?,
            LodgementMapViewModel.getSelectedRegionId(owner),
            owner.getLodgementCode(),
            owner.minLatitude,
            owner.maxLatitude,
            owner.minLongitude,
            owner.maxLongitude
        )
        @Suppress("UNCHECKED_CAST")
        val collector = LodgementMapCollector(owner, null) as Function2<Any?, Continuation<Unit>, Any?>
        // The repository gets this coroutine's continuation directly: if it returns
        // COROUTINE_SUSPENDED, invoke waits for that continuation to be resumed; any other value
        // ends the call at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { owner.repository.executeAndCollect(request, false, collector, it) }
    }
}
