/*
 * Fetches one post's detail with a blocking Retrofit call and sends the single mapped model into a
 * flow's producer scope. A body code of 200 sends the model. Any other code throws: the exact
 * message "expired access" raises MessageException, and every other message raises a
 * CodedException that carries the code.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.DetailPostModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun FetchDetailPost(
    holder: DetailPostHolder,
    accessToken: String,
    userId: String,
    scope: ProducerScope<DetailPostModel>
) {
    try {
        val response = holder.source.getPostInfo(
            accessToken,
            userId
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            // Unlike the list fetches, data here is one object, so toModel is called on it
            // directly and exactly one value is sent.
            val data = result.data.toModel()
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

/** The body of PostTextUseCase's flow: sends the detail of a post. */
class FetchDetailPost(
    private val holder: DetailPostHolder, private val accessToken: String, private val userId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<DetailPostModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<DetailPostModel>) = FetchDetailPost(holder, accessToken, userId, scope)
}
