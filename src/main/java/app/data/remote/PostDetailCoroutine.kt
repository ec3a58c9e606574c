/*
 * Fetches the detail of one post and sends it as a DetailPostModel into a producer channel; the
 * class adapts the function to a suspend lambda over a ProducerScope so a flow builder can run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.elnenex.DetailPostModel
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun PostDetailCoroutine(
    api: ComponentHolderP,
    token: String,
    postId: String,
    scope: ProducerScope<DetailPostModel>
) {
    try {
        // execute() runs the call synchronously, holding the calling thread until the response
        // arrives.
        val res = api.delegate.getPostInfo(token, postId).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            scope.send(body.data.toModel())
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

/** The body of ViewPostUseCase's flow: sends the detail of a post. */
class PostDetailCoroutine(
    private val source: ComponentHolderP, private val user: String, private val post: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<DetailPostModel>) -> Unit {
    /**
     * user is passed as the token and post as the post id.
     */
    override suspend fun invoke(scope: ProducerScope<DetailPostModel>) = PostDetailCoroutine(source, user, post, scope)
}
