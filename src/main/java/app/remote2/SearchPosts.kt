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
            SearchRecentRequest(keyword = keyword)
        } else null
        val response = holder.source.removeRecentSearch(
            accessToken = accessToken,
            userId = userId,
            body = body
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        // On success the reply is mapped to PostResultModel and sent once. Any other code throws,
        // and nothing is sent.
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
