package app.remote

import app.result.CodedException
import app.result.MessageException
import kd.s
import kd.t_2

internal suspend fun t_2.lodgementRoomInfoCoroutine(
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
                (this as s).l(body.data?.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
