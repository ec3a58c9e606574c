/*
 * Loads recent keywords for a query and sort order, maps each entry with toModel() and emits them
 * as one list. No user token is sent with this request. Both invoke forms share the collector
 * path. A body code of 200 emits, "expired access" throws MessageException and other codes throw
 * CodedException. A null body throws a Throwable holding the error body text.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class KeywordLoader(
    private val repository: UserStatsRemoteSource, private val query: String, private val sortOrder: String
) : suspend (ProducerScope<ArrayList<Any>>) -> Unit {
    constructor(repository: UserStatsRemoteSource, query: String, sortOrder: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, query, sortOrder)

    /** The flow builder's form: each batch goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<ArrayList<Any>>) = invoke(FlowCollector<ArrayList<Any>> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            repository.source.getRecentKeywords(query, sortOrder).execute()
        }.mapCatching { response ->
            response.body()?.let {
                if (it.code == 200) {
                    it.data.map { it.toModel() }.run {
                        // An empty data list still produces one emitted, empty batch.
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
            throw it
        }
    }
}
