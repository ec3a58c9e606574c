package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.ReplyLikeRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun LikeReply(
    holder: ReplyLikeHolder,
    accessToken: String,
    userId: String,
    postId: String,
    replyId: Int,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val response = holder.source.likeReply(
            accessToken = accessToken,
            userId = userId,
            body = ReplyLikeRequest(
                postId = postId,
                replyId = replyId
            )
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.toModel()
            // send suspends until the collector has room, so a slow or absent collector keeps this
            // call waiting.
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
