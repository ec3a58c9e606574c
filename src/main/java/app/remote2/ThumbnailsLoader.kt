/*
 * Loads recommended thumbnails for the user, filtered by an optional sort order and category, maps
 * each with toModel() and emits the list as one batch. Both invoke forms share the collector path.
 * A body code of 200 emits, the exact message "expired access" throws MessageException and any
 * other code throws CodedException. A null body throws a Throwable with the error body text.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class ThumbnailsLoader(
    private val repository: ThumbnailsRepository, private val userToken: String, private val sortOrder: String?, private val category: String?
) : suspend (ProducerScope<ArrayList<Any>>) -> Unit {
    constructor(repository: ThumbnailsRepository, userToken: String, sortOrder: String?, category: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, userToken, sortOrder, category)

    /** The flow builder's form: each batch goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<ArrayList<Any>>) = invoke(FlowCollector<ArrayList<Any>> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            // A null sortOrder or category is handed to the source unchanged.
            repository.source.getRecommendedThumbnails(userToken, sortOrder, category).execute()
        }.mapCatching { response ->
            response.body()?.let {
                if (it.code == 200) {
                    it.data.map { it.toModel() }.run {
                        collector.emit(this as ArrayList<Any>)
                    }
                } else if (it.message == "expired access") {
                    throw MessageException(it.message)
                } else {
                    throw CodedException(it.code, it.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())
        }.onFailure {
            it.printStackTrace()
            // The same exception object is rethrown, so callers can match on its type.
            throw it
        }
    }
}
