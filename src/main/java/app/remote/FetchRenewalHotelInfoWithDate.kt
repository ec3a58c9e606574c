/*
 * Requests the lodgements inside the given north, south, east and west bounds for a check-in date,
 * with optional checkoutDate, personalCount and hotelId, and emits the mapped result once through
 * a cold flow. The top-level function performs the call and turns failed replies into exceptions;
 * the class repackages it as a suspend ProducerScope function that resends the value.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

suspend fun FetchRenewalHotelInfoWithDate(
    dataSource: CheckInDataSource,
    token: String,
    checkinDate: String,
    checkoutDate: String?,
    personalCount: Int?,
    hotelId: String?,
    boundsNorth: Double,
    boundsSouth: Double,
    boundsEast: Double,
    boundsWest: Double
) = channelFlow {
    try {
        // The nullable arguments are passed through as they are, so a null checkoutDate,
        // personalCount or hotelId reaches the service unchanged.
        val response = dataSource.source.getLodgementsOnMap(
            token,
            checkinDate,
            checkoutDate,
            personalCount,
            hotelId,
            boundsNorth,
            boundsSouth,
            boundsEast,
            boundsWest
        ).execute()
        val body = response.body()
        if (body != null) {
            if (body.code == 200) {
                send(body.data?.toModel())
            } else if (body.message == "expired access"){
                throw MessageException(body.message)
            } else {
                throw CodedException(body.code, body.message)
            }
        } else {
            // With no parsed body, the error body's text becomes the message; if there is no error
            // body, the message is null.
            throw Throwable(response.errorBody()?.string())
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of CheckInUseCase's flow: loads the lodgements on the map and sends them to the flow. */
class FetchRenewalHotelInfoWithDate(
    private val dataSource: CheckInDataSource,
    private val token: String,
    private val checkinDate: String,
    private val checkoutDate: String?,
    private val personalCount: Int?,
    private val hotelId: String?,
    private val boundsNorth: Double,
    private val boundsSouth: Double,
    private val boundsEast: Double,
    private val boundsWest: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        FetchRenewalHotelInfoWithDate(dataSource, token, checkinDate, checkoutDate, personalCount, hotelId, boundsNorth, boundsSouth, boundsEast, boundsWest).collect { scope.send(it) }
}
