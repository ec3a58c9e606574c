/*
 * Likes a post through a blocking Retrofit call and sends the server's result as one model into a
 * flow's producer scope. The post id travels in a PostLikeRequest body, while the token and user
 * id are passed as separate arguments. Success needs a body code of 200; any other code throws an
 * exception that ends the flow.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.PostLikeRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun LikePost(
    holder: PostLikeRemoteSource,
    accessToken: String,
    userId: String,
    postId: String,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val response = holder.source.likePost(
            accessToken,
            userId,
            PostLikeRequest(postId)
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            // Here toModel is called on the whole response rather than on a data field, so the
            // result model is built from the response itself.
            val data = result.toModel()
            scope.send(data)
        } else {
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

/** The body of PostLikeQuery's flow: likes a post and sends the result. */
class LikePost(
    private val holder: PostLikeRemoteSource, private val accessToken: String, private val userId: String,
    private val postId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = LikePost(holder, accessToken, userId, postId, scope)
}
