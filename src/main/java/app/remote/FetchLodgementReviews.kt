/*
 * Loads one lodgement's reviews as a cold flow: each collection makes the request, then emits one
 * mapped list or throws the server's error to the collector. The class wraps this flow as a
 * producer-scope function that forwards whatever it emits.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchLodgementReviews(
    dataSource: ProfileDataSource,
    lodgementId: String
) = channelFlow {
    try {
        val response = dataSource.source.getReviews(
            lodgementId
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                send(body.data.map { it.toModel() })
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

/** The body of UserFetchAction's flow: loads the reviews and sends them to the flow. */
class FetchLodgementReviews(
    private val dataSource: ProfileDataSource,
    private val lodgementId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        FetchLodgementReviews(dataSource, lodgementId).collect { scope.send(it) }
}
