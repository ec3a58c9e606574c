/*
 * Adds a reply to a post and sends the server's result as one PostResultModel into a producer
 * channel; the class adapts the function to a suspend lambda over a ProducerScope so a flow can
 * run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostReplyRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun PostReplyCoroutine(
    api: ComponentHolderJ0,
    token: String,
    postId: String,
    content: String,
    replyId: Int?,
    scope: ProducerScope<PostResultModel>
) {
    try {
        // A null replyId is passed into the request unchanged.
        val res = api.delegate.addReply(
            token,
            PostReplyRequest(
                postId,
                content,
                replyId
            )
        ).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            // The whole response body is mapped here, not a data field as in the fetches.
            scope.send(body.toModel())
        } else if (body.message == "expired access") {
            throw MessageException(body.message)
        } else {
            throw CodedException(body.code, body.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of AddCommentUseCase's flow: adds a reply to a post and sends the result. */
class PostReplyCoroutine(
    private val source: ComponentHolderJ0, private val user: String, private val post: String, private val text: String,
    private val parent: Int?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * Fields go through by position: user as the token, post as the post id, text as the content
     * and parent as the reply id.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = PostReplyCoroutine(source, user, post, text, parent, scope)
}
