/*
 * Fetches the user's detail posts with a blocking Retrofit call and sends them as one mapped list
 * into a flow's producer scope. execute() blocks whatever thread runs the flow body, and only a
 * body code of 200 counts as success.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.DetailPostModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun FetchDetailPosts(
    holder: DetailPostsHolder,
    accessToken: String,
    userId: String,
    scope: ProducerScope<List<DetailPostModel>>
) {
    try {
        val response = holder.source.getMyDetailPosts(
            accessToken,
            userId,
            100
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.data.map { it.toModel() }
            // send suspends until the channel takes the list, and throws if the channel is already
            // closed.
            scope.send(data)
        } else {
            if (result.message == "expired access") {
                throw MessageException(result.message)
            }
            // For example, a body with code 500 and message "server busy" ends here as
            // CodedException(500, "server busy").
            throw CodedException(result.code, result.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of OrderUseCase's flow: sends the user's detail posts. */
class FetchDetailPosts(
    private val holder: DetailPostsHolder, private val accessToken: String, private val userId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<List<DetailPostModel>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<DetailPostModel>>) = FetchDetailPosts(holder, accessToken, userId, scope)
}
