package app.remote

import app.result.CodedException
import app.result.MessageException
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.fetchReservationCoroutine(repository: ReservationRepository, reservationId: String) {
    try {
        // execute() blocks the calling thread until the server answers.
        val responseType = repository.api.getReservationInfo(reservationId).execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
               when (responseType.body()?.code) {
                   // A 200 body code with no data sends null, which ProducerScope<Any?> allows.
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
        // The trace is printed and the same exception rethrown, so the caller still sees the
        // failure.
        throwable.printStackTrace()
        throw throwable
    }
}
