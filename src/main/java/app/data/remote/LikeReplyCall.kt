/*
 * Likes one reply of a post through a blocking request and emits the converted result model on a
 * producer channel. The request pairs the post id with an integer reply id. Responses follow the
 * same mapping: body code 200 sends one result; otherwise MessageException or CodedException is
 * thrown after logging. LikeReplyCall stores the arguments and forwards them.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostLikeReplyRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.likeReply(
    api: PagedPostDataSource,
    accessToken: String,
    accessSecret: String,
    postId: String,
    replyId: Int,
) = try {
    // The request carries both ids, for example post "p1" with reply 3 becomes
    // PostLikeReplyRequest("p1", 3).
    api.delegate.likeReply(
        accessToken,
        accessSecret,
        PostLikeReplyRequest(
            postId,
            replyId,
        ),
    ).execute()
        .run {
            // A null body is turned into a Throwable whose message is the error body text.
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            // Only code 200 counts as success, so another 2xx code in the body still throws.
            if (code == 200) {
                send(toModel())
            } else if (message == "expired access") {
                throw MessageException(message)
            } else {
                throw CodedException(code, message)
            }
        }
} catch (t: Throwable) {
    // Logging here happens before any caller sees the exception.
    t.printStackTrace()
    throw t
}

/** The body of PagedPostUseCase's flow: likes a reply and sends the result. */
class LikeReplyCall(
    private val source: PagedPostDataSource, private val path: String, private val user: String, private val post: String,
    private val reply: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * path, user, post and reply fill accessToken, accessSecret, postId and replyId.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = scope.likeReply(source, path, user, post, reply)
}
