package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.lodgementRoomInfoExtraCoroutine(
    repository: HotelInfoComponentBuilder,
    hotelId: Int
): Unit =
    try {
        val response = repository.service.getRoomInfoExtra(hotelId).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                send(body.data?.toModel())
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
