/*
 * Calls getReviewInfoForAdd for one lodgement with the bearer value and emits the converted result
 * once from a cold flow, or throws. The class forwards that value into the given ProducerScope.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchReviewableForAdd(
    dataSource: ProfileDataSource,
    bearer: String,
    lodgementId: Int
) = channelFlow {
    try {
        val response = dataSource.source.getReviewInfoForAdd(
            bearer,
            lodgementId
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // Unlike the room and map requests, which handle a null data value, data is
                // converted here without a null check.
                send(body.data.toModel())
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

/** The body of ProfileUpdateUseCase's flow: loads the review form data and sends it to the flow. */
class FetchReviewableForAdd(
    private val dataSource: ProfileDataSource,
    private val bearer: String,
    private val lodgementId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    /**
     * Any exception from the inner flow escapes this invoke, so the caller's producer fails with
     * it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        FetchReviewableForAdd(dataSource, bearer, lodgementId).collect { scope.send(it) }
}
