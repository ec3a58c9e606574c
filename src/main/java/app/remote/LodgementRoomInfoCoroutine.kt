package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.lodgementRoomInfoCoroutine(
    repository: HotelInfoComponentBuilder,
    hotelId: Int,
    startDate: String,
    endDate: String
): Unit =
    try {
        val response = repository.service.getRoomInfo(hotelId, startDate, endDate).execute()
        // Success is judged by the code field in the body, not by the HTTP status. When data is
        // null, null is passed on.
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.data?.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
