/*
 * Adds a wish for the given id by posting RequestPostWish with the bearer value, and emits the
 * whole reply, converted by toModel, once through a cold flow. The class wraps the same call for a
 * ProducerScope.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RequestPostWish
import kotlinx.coroutines.flow.channelFlow

suspend fun PostWish2(
    dataSource: SearchRepository,
    bearer: String,
    id: Int
) = channelFlow {
    try {
        val response = dataSource.source.addWish(
            bearer,
            RequestPostWish(id)
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // The whole body is converted, not just its data.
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

/** The body of BookingQueryHandler's flow: adds the wish and sends the result to the flow. */
class PostWish2(
    private val dataSource: SearchRepository,
    private val bearer: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        PostWish2(dataSource, bearer, id).collect { scope.send(it) }
}
