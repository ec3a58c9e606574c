/*
 * Likes a post through a blocking request and emits the converted result model on a producer
 * channel. The post id is wrapped in a PostLikePostRequest. Body code 200 sends once, and other
 * codes throw MessageException or CodedException. LikePostCall keeps the arguments and runs
 * likePost for a given scope.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostLikePostRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostResultModel>.likePost(
    api: ComponentHolderB0,
    accessToken: String,
    accessSecret: String,
    postId: String,
) = try {
    // execute() blocks the current thread until the response returns.
    api.delegate.likePost(
        accessToken,
        accessSecret,
        PostLikePostRequest(
            postId,
        ),
    ).execute()
        .run {
            // A null body, as for an HTTP error, becomes a Throwable with the error text.
            body() ?: throw Throwable(errorBody()?.string())
        }
        .run {
            // "expired access" is matched by exact string equality; any other message with a
            // non-200 code becomes CodedException.
            if (code == 200) {
                send(toModel())
            } else if (message == "expired access") {
                throw MessageException(message)
            } else {
                throw CodedException(code, message)
            }
        }
} catch (t: Throwable) {
    // The failure is printed, then rethrown unchanged to the producer.
    t.printStackTrace()
    throw t
}

/** The body of PostMuteUseCase's flow: likes a post and sends the result. */
class LikePostCall(
    private val source: ComponentHolderB0, private val path: String, private val user: String, private val post: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * path, user and post fill accessToken, accessSecret and postId.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = scope.likePost(source, path, user, post)
}
