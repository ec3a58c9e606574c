package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

/**
 * Cold flow: the request runs on each collection and either emits one value or throws.
 */
suspend fun FetchRenewalHotelInfoWithDate(
    dataSource: HotelInfoDataSource,
    token: String,
    checkinDate: String,
    checkoutDate: String,
    personalCount: Int?,
    hotelId: String,
    boundsNorth: Double,
    boundsSouth: Double,
    boundsEast: Double,
    boundsWest: Double
) = channelFlow {
    try {
        val response = dataSource.service.getHotelInfoWithDate(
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
            // This is the body's own code, not the HTTP status, so a 2xx reply can still fail
            // here.
            if (body.code == 200) {
                // Sends null when the response has no data.
                send(body.data?.toModel())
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
