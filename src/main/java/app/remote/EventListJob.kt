/*
 * Fetches the event list through a synchronous call and sends the mapped list into a producer
 * scope. The class stores the source and runs this function with it when invoked with a scope. A
 * body code of 200 sends the data, and other codes or a missing body throw.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.EventModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

suspend fun EventListJob(
    channel: ProducerScope<List<EventModel>?>,
    eventRemoteSource: EventRemoteSource
) {
    try {
        val response = eventRemoteSource.source.getEvents().execute()
        response.body()?.apply {
            if (code == 200)

                // A null data field sends null rather than an empty list, as the nullable list
                // type allows.
                channel.send(data?.map { it.toModel() })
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

/** The body of HomeUseCase's flow: loads the event list and sends it to the flow. */
class EventListJob(private val source: EventRemoteSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProducerScope<List<EventModel>?>) -> Unit {
    /**
     * Resolves to the top-level function by its argument types, not to this class's constructor.
     */
    override suspend fun invoke(scope: ProducerScope<List<EventModel>?>) = EventListJob(scope, source)
}
