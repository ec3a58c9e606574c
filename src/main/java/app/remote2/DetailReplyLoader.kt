/*
 * Fetches one reply through getReplyInfo with two strings and the number, and sends one mapped
 * model rather than a list.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.common.DetailReplyModel
import kotlinx.coroutines.channels.ProducerScope

/** Fetches a single detail reply and sends it, mapped to a model, to the producer channel. */
class DetailReplyLoader(private val service: ReplyRemoteSource, private val first: String, private val second: String, private val third: Int) : suspend (ProducerScope<DetailReplyModel>) -> Unit {
    /**
     * The extra continuation parameter is accepted only to be discarded.
     */
    constructor(service: ReplyRemoteSource, first: String, second: String, third: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, first, second, third)

    override suspend fun invoke(scope: ProducerScope<DetailReplyModel>) {
        try {
            service.source.getReplyInfo(first, second, third).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        // Exactly one element is sent, and send suspends until the channel can
                        // take it.
                        scope.send(body.data.toModel())
                    else throw if (body.message == "expired access")
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            // The catch rethrows after printing, so no failure is swallowed here and the caller
            // decides how to recover.
            t.printStackTrace()
            throw t
        }
    }
}
