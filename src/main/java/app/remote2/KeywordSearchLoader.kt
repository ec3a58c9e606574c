/*
 * Searches keywords for the user, with an optional query and sort order, and emits the mapped
 * results as one list. The ProducerScope form of invoke hands each batch to scope.send through a
 * FlowCollector, so a flow builder and a direct collector get the same behaviour. Any failure,
 * whether from the request, the body or the emit itself, is printed and rethrown.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class KeywordSearchLoader(
    private val repository: ProfileRemoteSource, private val userToken: String, private val query: String?, private val sortOrder: String?
) : suspend (ProducerScope<ArrayList<Any>>) -> Unit {
    constructor(repository: ProfileRemoteSource, userToken: String, query: String?, sortOrder: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, userToken, query, sortOrder)

    /** The flow builder's form: each batch goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<ArrayList<Any>>) = invoke(FlowCollector<ArrayList<Any>> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            // query and sortOrder may be null and are passed on as they are; the trailing 100 is
            // fixed.
            repository.source.searchKeywords(userToken, query, sortOrder, 100).execute()
        }.mapCatching { response ->
            response.body()?.let {
                // Exact "expired access" text means the session ended; other non-200 codes carry
                // their code and message in CodedException.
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
            // Printing happens before the rethrow, so each failure is logged once here.
            it.printStackTrace()
            throw it
        }
    }
}
