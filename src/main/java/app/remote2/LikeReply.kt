/*
 * Likes a reply through a blocking Retrofit call and sends the resulting model into a flow's
 * producer scope. The reply is identified by the pair of postId and the numeric replyId, packed
 * into one ReplyLikeRequest. A body code other than 200 throws instead of sending, so the
 * collector gets either one value or an exception.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.ReplyLikeRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun LikeReply(
    holder: UserPostDataSource,
    accessToken: String,
    userId: String,
    postId: String,
    replyId: Int,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val response = holder.source.likeReply(
            accessToken,
            userId,
            ReplyLikeRequest(
                postId,
                replyId
            )
        ).execute()
        // When the HTTP status fails, the error body is read into the Throwable message, which is
        // null if there is no error body.
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.toModel()
            scope.send(data)
        } else {
            // This is kept apart from CodedException so callers can tell an expired token from
            // other server errors.
            if (result.message == "expired access") {
                throw MessageException(result.message)
            }
            throw CodedException(result.code, result.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of UserPostUseCase's flow: likes a reply and sends the result. */
class LikeReply(
    private val holder: UserPostDataSource, private val accessToken: String, private val userId: String,
    private val postId: String, private val replyId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * The constructor fields are forwarded in the order the top-level function declares them, with
     * the scope last.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = LikeReply(holder, accessToken, userId, postId, replyId, scope)
}
