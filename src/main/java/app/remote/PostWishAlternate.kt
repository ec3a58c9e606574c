/*
 * Removes a wish through removeWish on the service, sending RequestPostWish with the id, and emits
 * the converted reply once from a cold flow. Failures are printed and rethrown; the class forwards
 * the flow's single value into a ProducerScope.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RequestPostWish
import kotlinx.coroutines.flow.channelFlow

suspend fun PostWishAlternate(
    dataSource: WishRemoteSource,
    bearer: String,
    id: Int
) = channelFlow {
    try {
        val response = dataSource.service.removeWish(
            bearer,
            RequestPostWish(id)
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                send(body.toModel())
            } else if (body.message == "expired access" || body.message == "expired"){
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

/** The body of UserSerialHandler's flow: removes the wish and sends the result to the flow. */
class PostWishAlternate(
    private val dataSource: WishRemoteSource,
    private val bearer: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    /**
     * Each invoke builds and collects a fresh flow, so calling it twice sends two removal
     * requests.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        PostWishAlternate(dataSource, bearer, id).collect { scope.send(it) }
}
