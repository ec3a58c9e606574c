/*
 * Requests a hotel's room info for a date range and sends the converted model into a producer
 * flow, so the flow emits one value or fails. The class stores the arguments, and its invoke only
 * forwards them to the extension function.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.lodgementRoomInfoCoroutine(
    repository: LodgementRemoteSource,
    hotelId: Int,
    startDate: String,
    endDate: String
): Unit =
    try {
        val response = repository.api.getRoomInfo(hotelId, startDate, endDate).execute()
        // A null body, as on an HTTP error status, ends in a Throwable carrying the error body's
        // text; the 200 checked below is the body's own code field, not the HTTP status.
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.data?.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }

/** The body of StayQuery's flow: loads the room and sends it to the flow. */
class LodgementRoomInfoCoroutine(
    private val repository: LodgementRemoteSource,
    private val hotelId: Int,
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.lodgementRoomInfoCoroutine(repository, hotelId, startDate, endDate)
}
