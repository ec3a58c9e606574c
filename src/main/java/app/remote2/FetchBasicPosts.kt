/*
 * Fetches the user's basic posts with one blocking Retrofit call and sends them as a single mapped
 * list into a flow's producer scope. The code inside the response body decides success, not the
 * HTTP status. The class wraps the same call as a suspend lambda so a flow builder can use it.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.BasicPostModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun FetchBasicPosts(
    holder: OrderPostsDataSource,
    accessToken: String,
    userId: String,
    scope: ProducerScope<List<BasicPostModel>>
) {
    try {
        val response = holder.source.getMyBasicPosts(
            accessToken,
            userId,
            100
        ).execute()
        // body() is null for a non-successful HTTP status, so the error body text, or null,
        // becomes the Throwable message.
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.data.map { it.toModel() }
            scope.send(data)
        } else {
            // This is an exact text match, so any other wording falls through to
            // CodedException.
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

/** The body of OrderPostsUseCase's flow: sends the user's basic posts. */
class FetchBasicPosts(
    private val holder: OrderPostsDataSource, private val accessToken: String, private val userId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<BasicPostModel>>) -> Unit {
    /**
     * This resolves to the top-level function, not the constructor, because scope is a
     * ProducerScope rather than a Continuation.
     */
    override suspend fun invoke(scope: ProducerScope<List<BasicPostModel>>) = FetchBasicPosts(holder, accessToken, userId, scope)
}
