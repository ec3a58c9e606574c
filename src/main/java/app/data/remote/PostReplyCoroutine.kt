package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostReplyRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends exactly one PostResultModel, and only when body.code is 200. Every other outcome is thrown
 * after being printed.
 */
@Throws(Throwable::class)
suspend fun PostReplyCoroutine(
    api: PostReplySource,
    token: String,
    postId: String,
    content: String,
    replyId: Int?,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val res = api.delegate.postReply(
            token,
            PostReplyRequest(
                postId,
                content,
                replyId
            )
        ).execute()
        // Retrofit returns a null body for non-2xx HTTP responses. The error body text, which may
        // be null, becomes the Throwable message.
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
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
