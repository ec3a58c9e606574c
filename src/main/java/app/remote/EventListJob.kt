package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.EventModel
import kd.t_2

suspend fun EventListJob(
    channel: t_2<List<EventModel>?>,
    eventRemoteSource: EventRemoteSource
) {
    try {
        // No access token is sent for this list.
        val response = eventRemoteSource.api.getEventList().execute()
        response.body()?.apply {
            if (code == 200)

                // A null data field stays null instead of becoming an empty list, matching the
                // nullable List in the channel type.
                channel.l(data?.map { it.toModel() })
            else {
                if (message == "expired access")
                    throw MessageException(message)
                else
                    throw CodedException(code, message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}
