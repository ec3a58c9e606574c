/*
 * Fetches one reply of a post for a given page through the paged data source's delegate and sends
 * it to a producer channel as a single model. The response handling matches the replies fetch:
 * code 200 sends the model, any other code throws, and every error is printed and then rethrown.
 */
package app.data.remote

import com.privavel.data.model.common.DetailReplyModel

import app.result.CodedException
import app.result.MessageException

import kotlinx.coroutines.channels.ProducerScope

suspend fun fetchDetailReply(
    api: PagedPostDataSource,
    postId: String,
    replyId: String,
    page: Int,
    scope: ProducerScope<DetailReplyModel>
) {
    try {
        val apiResult =
            api.delegate.getReplyInfo(postId, replyId, page)
                .execute()
        val resultBody = apiResult.body() ?: throw Throwable(apiResult.errorBody()?.string())
        when (resultBody.code) {
            200 -> {
                val resultData = resultBody.data
                val emitData = resultData.toModel()
                scope.send(emitData)
            }
            else -> {
                // Only the exact message "expired access" gives MessageException; any other
                // non-200 code, for example 404, gives CodedException with the code and message.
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
        e.printStackTrace()
        throw e
    }
}

/** The body of PostsMapper's flow: sends one reply of a post. */
class FetchDetailReplyContinuation(
    private val source: PagedPostDataSource, private val user: String, private val post: String, private val reply: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<DetailReplyModel>) -> Unit {
    /**
     * Constructor values are passed by position: user becomes postId, post becomes replyId and
     * reply becomes page.
     */
    override suspend fun invoke(scope: ProducerScope<DetailReplyModel>) = fetchDetailReply(source, user, post, reply, scope)
}
