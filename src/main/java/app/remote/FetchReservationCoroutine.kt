/*
 * Fetches one reservation by id with a Retrofit call and sends its mapped data into a producer
 * channel of Any?, or throws on a failed call or a non-200 payload. FetchReservationCoroutine
 * stores the repository and id and forwards them on invoke.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.fetchReservationCoroutine(repository: ReservationRemote, reservationId: String) {
    try {
        // reservationId goes into the call as is, and execute() blocks until the HTTP exchange
        // ends.
        val responseType = repository.api.getReservationInfo(reservationId).execute()
        when (responseType.body()) {
            // A non-2xx status gives a null body, so the error body's text is thrown as a plain
            // Throwable.
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
               when (responseType.body()?.code) {
                   HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.data?.toModel())
                   else -> {
                       when (responseType.body()?.message) {
                           "expired access" -> throw MessageException(responseType.body()!!.message)
                           else -> throw CodedException(responseType.body()!!.code, responseType.body()!!.message)
                       }
                   }
               }
            }
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of UserIdQueryHandler2's flow: loads the reservation and sends it to the flow. */
class FetchReservationCoroutine(
    private val source: ReservationRemote,
    private val reservationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.fetchReservationCoroutine(source, reservationId)
}
