/*
 * Removes one recent search by id, sending RequestRemoveSearch with the bearer value, and emits
 * the converted reply once from a cold flow. The class lets a ProducerScope run the same request
 * and receive that value.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RequestRemoveSearch
import kotlinx.coroutines.flow.channelFlow

suspend fun RemoveSearch2(
    dataSource: SearchRemoteSource,
    bearer: String,
    id: Int
) = channelFlow {
    try {
        val response = dataSource.service.removeRecentSearch(
            bearer,
            RequestRemoveSearch(id)
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                send(body.toModel())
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
        // Rethrowing keeps the original exception type, so collectors can still tell
        // MessageException from CodedException.
        throw e
    }
}

/** The body of QueryUserAction's flow: removes the search word and sends the result to the flow. */
class RemoveSearch2(
    private val dataSource: SearchRemoteSource,
    private val bearer: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        RemoveSearch2(dataSource, bearer, id).collect { scope.send(it) }
}
