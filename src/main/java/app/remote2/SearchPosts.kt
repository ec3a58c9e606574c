/*
 * Sends a recent-search removal through removeRecentSearch as a blocking Retrofit call and emits
 * the server's result model into a flow's producer scope. A null keyword sends no body at all, not
 * an empty request. Body code 200 sends the model. Other codes throw MessageException or
 * CodedException, which the catch prints and rethrows.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.SearchRecentRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun SearchPosts(
    holder: RecentSearchRemoveHolder,
    accessToken: String,
    userId: String,
    keyword: String?,
    scope: ProducerScope<PostResultModel>
) {
    try {
        // No request body when no keyword is given
        val body: SearchRecentRequest? = if (keyword != null) {
            SearchRecentRequest(keyword)
        } else null
        // The body is nullable here, so removeRecentSearch must take a nullable request parameter
        // for this call to compile.
        val response = holder.source.removeRecentSearch(
            accessToken,
            userId,
            body
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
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

/** The body of PathUserUseCase's flow: removes a recent search and sends the result. */
class SearchPosts(
    private val holder: RecentSearchRemoveHolder, private val accessToken: String, private val userId: String,
    private val keyword: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * keyword keeps its nullability here, so a SearchPosts built with a null keyword sends the
     * request without a body.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = SearchPosts(holder, accessToken, userId, keyword, scope)
}
