/*
 * Requests child replies through getChildReplies with two strings and an Int. It sends the mapped
 * reply models as one list on a code-200 body and throws otherwise.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.common.DetailReplyModel
import com.privavel.data.model.retrofit.common.RetrofitDetailReplyModel
import kotlinx.coroutines.channels.ProducerScope

/** Fetches detail replies with an extra number argument and sends them, mapped to models, to the producer channel. */
class PagedDetailRepliesLoader(private val service: LikeRemoteSource, private val first: String, private val second: String, private val third: Int) : suspend (ProducerScope<List<DetailReplyModel>>) -> Unit {
    constructor(service: LikeRemoteSource, first: String, second: String, third: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, first, second, third)

    override suspend fun invoke(scope: ProducerScope<List<DetailReplyModel>>) {
        try {
            // third goes to the request as is, with no range check here, so any Int, zero or
            // negative, reaches the service.
            service.source.getChildReplies(first, second, third).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        // An empty data list still yields one send, of an empty list.
                        scope.send((body.data as Iterable<RetrofitDetailReplyModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            // The exception is printed and then rethrown, so whoever runs this block receives the
            // same failure.
            t.printStackTrace()
            throw t
        }
    }
}
