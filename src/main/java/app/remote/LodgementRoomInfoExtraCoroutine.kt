/*
 * Requests extra room info for a hotel through the wishlist source and sends it into a producer
 * flow, with the same error handling as the room info request. The class keeps the source and
 * hotel id, and its invoke forwards them.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.lodgementRoomInfoExtraCoroutine(
    repository: WishlistRemoteSource,
    hotelId: Int
): Unit =
    try {
        val response = repository.api.getRoomInfoExtra(hotelId).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.data?.toModel())
            } else {
                // Only the exact text "expired access" becomes a MessageException; any other
                // non-200 code, for example 404, becomes a CodedException carrying that code.
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }

/** The body of ItemAction's flow: loads the room's extra info and sends it to the flow. */
class LodgementRoomInfoExtraCoroutine(
    private val repository: WishlistRemoteSource,
    private val hotelId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.lodgementRoomInfoExtraCoroutine(repository, hotelId)
}
