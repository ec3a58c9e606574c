/*
 * Requests one room's detailed info by id and sends the converted model into the producer flow, or
 * null when the body has no data. Any failure, including a non-200 code or a missing body, is
 * logged and rethrown, so the flow ends with it.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.lodgementRoomInfoDetailCoroutine(
    repository: LodgementRemoteSource,
    roomId: Int
): Unit =
    try {
        val response = repository.api.getRoomInfoDetail(roomId).execute()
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
