package app.remote

import app.result.CodedException
import app.result.MessageException
import kd.s
import kd.t_2

internal suspend fun t_2.lodgementRoomInfoExtraCoroutine(
    repository: HotelInfoComponentBuilder,
    hotelId: Int
): Unit =
    try {
        val response = repository.service.getRoomInfoExtra(hotelId).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                (this as s).l(body.data?.toModel())
            } else {
                // A string match on the message separates expired access from other coded
                // failures. Any other wording becomes CodedException.
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
