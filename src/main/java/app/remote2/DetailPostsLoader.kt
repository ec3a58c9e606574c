/*
 * Fetches detail posts for a sort order, category, region and optional search word, maps each item
 * with toModel() and emits the whole list as one batch. Both invoke forms run the same path:
 * request, body check, then emit or throw. A body code of 200 emits. The message "expired access"
 * becomes MessageException, and other codes become CodedException. A null body throws with the
 * error body text. Every failure is printed and rethrown.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class DetailPostsLoader(
    private val repository: SearchPostsDataSource,
    private val userToken: String,
    private val sortOrder: String,
    private val category: String,
    private val region: String,
    private val searchWord: String?
) : suspend (ProducerScope<ArrayList<Any>>) -> Unit {
    constructor(
        repository: SearchPostsDataSource, userToken: String, sortOrder: String, category: String, region: String,
        searchWord: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(repository, userToken, sortOrder, category, region, searchWord)

    /** The flow builder's form: each batch goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<ArrayList<Any>>) = invoke(FlowCollector<ArrayList<Any>> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            repository.source.searchDetailPosts(userToken, sortOrder, category, region, searchWord, 100).execute()
        }.mapCatching { response ->
            response.body()?.let {
                if (it.code == 200) {
                    it.data.map { it.toModel() }.run {
                        // Exactly one list is emitted per call, even when data is empty.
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
            // Rethrowing keeps runCatching from swallowing errors, so the collector sees them.
            throw it
        }
    }
}
