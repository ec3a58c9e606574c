/*
 * Requests lodgements for a hotel and stay with one Retrofit call and sends the mapped data into a
 * producer channel of Any?. FetchHotelInfoCoroutine keeps the search parameters and passes them
 * unchanged, in the same order, to fetchHotelInfoCoroutine on each invoke, so a repeated invoke
 * repeats the request.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.fetchHotelInfoCoroutine(
    repository: CheckInDataSource,
    token: String?,
    hotelId: String?,
    adultAndChildrenCount: Int?,
    checkin: String?,
    checkout: String?,
    geolocation: String?,
) {
    try {
        // Every argument, the token included, is nullable and reaches getLodgements as given. No
        // defaults or checks are applied here.
        val responseType =
            repository.source.getLodgements(token, hotelId, adultAndChildrenCount, checkin, checkout, geolocation)
                .execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                when (responseType.body()?.code) {
                    // A 200 payload with null data sends null.
                    HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.data?.toModel())
                    else -> {
                        // For code 404 with message "expired access" this throws MessageException.
                        // For 404 with "not found" it throws CodedException(404, "not found").
                        when (responseType.body()?.message) {
                            "expired access" -> throw MessageException(responseType.body()!!.message)
                            else -> throw CodedException(
                                responseType.body()!!.code,
                                responseType.body()!!.message
                            )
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

/** The body of HotelSearchAction's flow: loads the lodgements and sends them to the flow. */
class FetchHotelInfoCoroutine(
    private val source: CheckInDataSource,
    private val token: String?,
    private val hotelId: String?,
    private val adultAndChildrenCount: Int?,
    private val checkin: String?,
    private val checkout: String?,
    private val geolocation: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) =
        scope.fetchHotelInfoCoroutine(source, token, hotelId, adultAndChildrenCount, checkin, checkout, geolocation)
}
