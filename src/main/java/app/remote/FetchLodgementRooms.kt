/*
 * Requests a lodgement's rooms for a check-in and check-out date range and emits the mapped result
 * once from a cold flow, or throws. The class exposes the same request as a suspend function over
 * a ProducerScope that forwards the emitted value.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchLodgementRooms(
    dataSource: CheckInDataSource,
    lodgementId: Int,
    checkinDate: String,
    checkoutDate: String
) = channelFlow {
    try {
        val response = dataSource.source.getRooms(
            lodgementId,
            checkinDate,
            checkoutDate
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // If data is null, null itself is sent, so collectors must accept a null value.
                send(body.data?.toModel())
            } else if (body.message == "expired access"){
                throw MessageException(body.message)
            } else {
                throw CodedException(body.code, body.message)
            }
        } else {
            throw Throwable(response.errorBody()?.string())
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of DateRangeQueryHandler's flow: loads the rooms and sends them to the flow. */
class FetchLodgementRooms(
    private val dataSource: CheckInDataSource,
    private val lodgementId: Int,
    private val checkinDate: String,
    private val checkoutDate: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    /**
     * No completion argument is passed, so this call resolves to the top-level function rather
     * than this class's constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        FetchLodgementRooms(dataSource, lodgementId, checkinDate, checkoutDate).collect { scope.send(it) }
}
