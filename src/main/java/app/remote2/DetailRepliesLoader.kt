/*
 * Calls getReplies on service.source with both stored strings and turns the response into either
 * one sent list of reply models or an exception.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.common.DetailReplyModel
import com.privavel.data.model.retrofit.common.RetrofitDetailReplyModel
import kotlinx.coroutines.channels.ProducerScope

/** Fetches detail replies and sends them, mapped to models, to the producer channel. */
class DetailRepliesLoader(private val service: DetailRepliesRepository, private val first: String, private val second: String) : suspend (ProducerScope<List<DetailReplyModel>>) -> Unit {
    constructor(service: DetailRepliesRepository, first: String, second: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, first, second)

    override suspend fun invoke(scope: ProducerScope<List<DetailReplyModel>>) {
        try {
            // execute() is blocking, so the coroutine's thread waits for the whole round trip.
            service.source.getReplies(first, second).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        scope.send((body.data as Iterable<RetrofitDetailReplyModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        // The message is checked first, whatever the code is: a body with code 500
                        // and message "expired access" still yields MessageException.
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            throw t
        }
    }
}
