/*
 * Calls getMainPageLodgements with a token and hotel id and emits at most one list, built by
 * mapping each entry with toModel, through a cold flow. Errors are printed and then rethrown to
 * the collector; the class forwards the flow's value into a ProducerScope.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchRenewalHotelInfo(
    dataSource: CheckInDataSource,
    token: String,
    hotelId: String
) = channelFlow {
    try {
        val response = dataSource.source.getMainPageLodgements(
            token,
            hotelId
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                // Sends null when either data or its lodgementList is null, rather than an empty
                // list.
                send(body.data?.lodgementList?.map {
                    it.toModel()
                })
            } else if (body.message == "expired access"){
                throw MessageException(body.message)
            } else {
                throw CodedException(body.code, body.message)
            }
        } else {
            throw Throwable(response.errorBody()?.string())
        }
    } catch (e: Throwable) {
        // Every failure is printed here, including the exceptions thrown above, before it is
        // rethrown unchanged.
        e.printStackTrace()
        throw e
    }
}

/** The body of KeywordQueryHandler's flow: loads the main page lodgements and sends them to the flow. */
class FetchRenewalHotelInfo(
    private val dataSource: CheckInDataSource,
    private val token: String,
    private val hotelId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        FetchRenewalHotelInfo(dataSource, token, hotelId).collect { scope.send(it) }
}
