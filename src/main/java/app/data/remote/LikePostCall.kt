package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostLikePostRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits one model on success. Every failure is printed and rethrown, so it closes the producer
 * instead of being sent.
 */
suspend fun ProducerScope<PostResultModel>.likePost(
    api: ElnenexComponent.Dependencies6,
    accessToken: String,
    accessSecret: String,
    postId: String,
) = try {
    api.elnenexCall.likePost(
        accessToken,
        accessSecret,
        PostLikePostRequest(
            postId = postId,
        ),
    ).execute()
        .run {
            // body() is null for non-2xx responses, and the error body text then becomes the
            // exception message.
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            if (code == 200) {
                send(toModel())
            } else if (message == "expired access") {
                throw MessageException(message)
            } else {
                throw CodedException(code, message)
            }
        }
} catch (t: Throwable) {
    t.printStackTrace()
    throw t
}
