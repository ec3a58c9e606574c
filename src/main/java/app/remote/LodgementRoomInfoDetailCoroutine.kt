package app.remote

import app.result.CodedException
import app.result.MessageException
import kd.s
import kd.t_2

internal suspend fun t_2.lodgementRoomInfoDetailCoroutine(
    repository: HotelInfoComponentBuilder,
    roomId: Int
): Unit =
    try {
        val response = repository.service.getRoomInfoDetail(roomId).execute()
        // When the HTTP call fails, body() is null. The error body text, possibly null, becomes
        // the Throwable message.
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
