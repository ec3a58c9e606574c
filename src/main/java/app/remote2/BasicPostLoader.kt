/*
 * Runs one request through service.source with the two stored strings. When the body's code is
 * 200, each data entry goes through toModel and the whole list is sent as a single element. A
 * non-200 body or a missing body ends in a thrown exception. The class's function type lets an
 * instance serve as a producer block.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.RetrofitBasicPostModel
import com.privavel.data.model.retrofit.evrevex.EvrevexBasicPostResult
import kotlinx.coroutines.channels.ProducerScope
import com.privavel.data.model.evrevex.BasicPostModel

/** Fetches basic posts and sends them, mapped to models, to the producer channel. */
class BasicPostLoader(private val service: UserRemoteSource, private val first: String, private val second: String) : suspend (ProducerScope<List<BasicPostModel>>) -> Unit {
    /**
     * Ignores the continuation argument and builds the same loader as the primary constructor.
     */
    constructor(service: UserRemoteSource, first: String, second: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, first, second)

    override suspend fun invoke(scope: ProducerScope<List<BasicPostModel>>) {
        try {
            service.source.getBasicPosts(first, second).execute().let { response ->
                response.body()?.also { body: EvrevexBasicPostResult ->
                    if (body.code == 200)
                        scope.send((body.data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        // Only the exact message "expired access" becomes MessageException.
                        // Any other code than 200 becomes CodedException.
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            // Logs every failure, including those thrown above, then rethrows the same object so
            // callers still see its type.
            t.printStackTrace()
            throw t
        }
    }
}
