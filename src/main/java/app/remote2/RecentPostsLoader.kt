/*
 * Loads detail posts from followed users, fixed to the "recent" order, and emits them as a single
 * mapped list. The ProducerScope form of invoke routes the batch to scope.send through a
 * FlowCollector and shares the collector form's path. A null body throws a Throwable carrying the
 * error body text. All failures are printed and rethrown.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class RecentPostsLoader(
    private val repository: RecentPostsRepository,
    private val userToken: String
) : suspend (ProducerScope<ArrayList<Any>>) -> Unit {
    constructor(repository: RecentPostsRepository, userToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, userToken)

    /** The flow builder's form: each batch goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<ArrayList<Any>>) = invoke(FlowCollector<ArrayList<Any>> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            // The order "recent" and the trailing 100 are fixed, so only the token varies between
            // calls.
            repository.source.getFollowingDetailPosts(userToken, "recent", 100).execute()
        }.mapCatching { response ->
            response.body()?.let {
                if (it.code == 200) {
                    it.data.map { it.toModel() }.run {
                        collector.emit(this as ArrayList<Any>)
                    }
                } else if (it.message == "expired access") {
                    // Only the exact message "expired access" maps here; any other non-200 code
                    // becomes CodedException.
                    throw MessageException(it.message)
                } else {
                    throw CodedException(it.code, it.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())
        }.onFailure {
            // Rethrowing after logging lets the failure reach the collector.
            it.printStackTrace()
            throw it
        }
    }
}
