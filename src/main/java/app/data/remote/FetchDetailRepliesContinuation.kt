/*
 * Fetches the replies of a post thread through the data source's delegate and sends them to a
 * producer channel as one list. The class wraps this as a suspend lambda over ProducerScope so
 * that a channel flow can use it as its body.
 */
package app.data.remote

import com.privavel.data.model.common.DetailReplyModel

import app.result.CodedException
import app.result.MessageException

import kotlinx.coroutines.channels.ProducerScope

suspend fun fetchDetailReplies(
    api: PostDataSource,
    postId: String,
    threadId: String,
    scope: ProducerScope<List<DetailReplyModel>>
) {
    try {
        val apiResult =
            api.delegate.getReplies(postId, threadId)
                .execute()
        // A null body turns the error body text, which may itself be null, into a thrown
        // Throwable.
        val resultBody = apiResult.body() ?: throw Throwable(apiResult.errorBody()?.string())
        when (resultBody.code) {
            200 -> {
                val resultData = resultBody.data
                // An empty reply list is still sent, as one empty list.
                val emitData = resultData.map { it.toModel() }
                scope.send(emitData)
            }
            else -> {
                when (resultBody.message) {
                    "expired access" -> {
                        throw MessageException(resultBody.message)
                    }
                    else -> {
                        throw CodedException(resultBody.code, resultBody.message)
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // The exceptions thrown above land here too: each is printed, then rethrown unchanged,
        // which fails the producer.
        e.printStackTrace()
        throw e
    }
}

/** The body of PostMapper's flow: sends the replies of a post. */
class FetchDetailRepliesContinuation(
    private val source: PostDataSource, private val user: String, private val post: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<DetailReplyModel>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<DetailReplyModel>>) = fetchDetailReplies(source, user, post, scope)
}
