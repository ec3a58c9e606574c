/*
 * Fetches recommended tags for the single stored string and sends them as one list of keyword
 * models. It throws when the body is missing or its code is not 200.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.common.RetrofitKeywordModel
import kotlinx.coroutines.channels.ProducerScope
import com.privavel.data.model.common.KeywordModel

/** Fetches keywords and sends them, mapped to models, to the producer channel. */
class KeywordsLoader(private val service: RecentDataSource, private val first: String) : suspend (ProducerScope<List<KeywordModel>>) -> Unit {
    constructor(service: RecentDataSource, first: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, first)

    override suspend fun invoke(scope: ProducerScope<List<KeywordModel>>) {
        try {
            // Each invocation makes one request; calling the loader again issues a new request and
            // sends another list.
            service.source.getRecommendedTags(first).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        scope.send((body.data as Iterable<RetrofitKeywordModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            // The rethrown object is the same one caught, so a cancellation from send still
            // propagates as cancellation.
            t.printStackTrace()
            throw t
        }
    }
}
