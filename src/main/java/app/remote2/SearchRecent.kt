/*
 * Adds a keyword to the user's recent searches through a blocking Retrofit call and sends the
 * server's result into a flow's producer scope. Unlike SearchPosts, the keyword here is non-null,
 * so every call builds a SearchRecentRequest. A body code of 200 sends one model, and any other
 * code throws and ends the flow.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.SearchRecentRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun SearchRecent(
    holder: UserKeywordDataSource,
    accessToken: String,
    userId: String,
    keyword: String,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val response = holder.source.addRecentSearch(
            accessToken,
            userId,
            SearchRecentRequest(
                keyword
            )
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        // For example, code 200 with any message sends the model, because the message is checked
        // only on the failure branch.
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.toModel()
            scope.send(data)
        } else {
            // This check must stay before the generic throw. Reversing the order would turn
            // expired access into a plain CodedException.
            if (result.message == "expired access") {
                throw MessageException(result.message)
            }
            throw CodedException(result.code, result.message)
        }
    } catch (e: Throwable) {
        // printStackTrace only logs the failure, and rethrowing keeps it visible to whoever
        // collects the flow.
        e.printStackTrace()
        throw e
    }
}

/** The body of UserKeywordUseCase's flow: adds a recent search and sends the result. */
class SearchRecent(
    private val holder: UserKeywordDataSource, private val accessToken: String, private val userId: String,
    private val keyword: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = SearchRecent(holder, accessToken, userId, keyword, scope)
}
