/*
 * Runs a search through searchBasicPosts with five stored strings, three of them nullable, plus a
 * fixed count. When the body's code is 200, it sends the mapped basic posts as one list. Other
 * bodies and missing bodies lead to exceptions that are logged and rethrown.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.RetrofitBasicPostModel
import kotlinx.coroutines.channels.ProducerScope
import com.privavel.data.model.evrevex.BasicPostModel

/** Fetches up to 100 basic posts and sends them, mapped to models, to the producer channel. */
class PagedBasicPostLoader(private val service: SearchRemoteSource, private val first: String, private val second: String?, private val third: String?, private val fourth: String, private val fifth: String?) : suspend (ProducerScope<List<BasicPostModel>>) -> Unit {
    /**
     * The trailing continuation is dropped, and the six other arguments go to the primary
     * constructor in the same order.
     */
    constructor(
        service: SearchRemoteSource, first: String, second: String?, third: String?, fourth: String, fifth: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(service, first, second, third, fourth, fifth)

    override suspend fun invoke(scope: ProducerScope<List<BasicPostModel>>) {
        try {
            // The last argument is always 100 and is not a constructor parameter, so changing it
            // means editing this line.
            service.source.searchBasicPosts(first, second, third, fourth, fifth, 100).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        scope.send((body.data as Iterable<RetrofitBasicPostModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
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
