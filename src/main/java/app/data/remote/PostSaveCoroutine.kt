/*
 * Saves a post's content and sends the server's result as one PostResultModel into a producer
 * channel; the class adapts the function to a suspend lambda over a ProducerScope so a flow can
 * run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostSaveRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun PostSaveCoroutine(
    api: ComponentHolderL0,
    token: String,
    postId: String,
    content: String,
    scope: ProducerScope<PostResultModel>
) {
    try {
        // postId goes into the call itself, while content is wrapped in a PostSaveRequest.
        val res = api.delegate.savePost(
            token,
            postId,
            PostSaveRequest(content)
        ).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            // The whole response body is mapped here, not a data field.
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

/** The body of ModeratePostUseCase's flow: saves a post for the user and sends the result. */
class PostSaveCoroutine(
    private val source: ComponentHolderL0, private val path: String, private val user: String, private val post: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * Fields go through by position: path as the token, user as the post id, post as the content.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = PostSaveCoroutine(source, path, user, post, scope)
}
