/*
 * Saves a post by sending the content wrapped in a PostSaveRequest, together with the token and
 * user id, then emits the mapped result into the producer scope. The call is blocking, so this
 * suspends only while sending the single model. A missing body or any code other than 200 raises
 * an exception. Each failure is printed and rethrown unchanged.
 */
package app.remote2

import com.privavel.data.model.retrofit.evrevex.PostSaveRequest
import com.privavel.data.model.evrevex.PostResultModel
import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.ProducerScope

class PostSaveCoroutine(
    private val source: UserPostRemoteSource,
    private val accessToken: String,
    private val userId: String,
    private val content: String,
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * Extra form accepting a completion that is dropped; the four real values are forwarded.
     */
    constructor(source: UserPostRemoteSource, accessToken: String, userId: String, content: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(source, accessToken, userId, content)

    override suspend fun invoke(scope: ProducerScope<PostResultModel>) {
        try {
            // The request object carries only the content; the token and user id go as separate
            // arguments.
            val response = source.source.savePost(
                accessToken, userId, PostSaveRequest(
                    content
                )
            )
                .execute()
            // With no body, the error body text, possibly null, becomes the message of a plain
            // Throwable.
            val result = response.body() ?: throw Throwable(response.errorBody()?.string())
            when (result.code) {
                200 -> {
                    // Unlike the list fetches, the whole result is mapped, not its data field.
                    val model = result.toModel()
                    scope.send(model)
                }
                else -> {
                    // Only "expired access" maps to MessageException; every other message
                    // becomes CodedException.
                    when (result.message) {
                        "expired access" -> {
                            throw MessageException(result.message)
                        }
                        else -> {
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
            }
        } catch(e : Throwable) {
            // The stack trace is printed before the same exception is rethrown to the caller of
            // invoke.
            e.printStackTrace()
            throw e
        }
    }
}
