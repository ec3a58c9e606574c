package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.SearchRecentRequest
import com.privavel.data.model.evrevex.PostResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun SearchRecent(
    holder: RecentSearchAddHolder,
    accessToken: String,
    userId: String,
    keyword: String,
    scope: ProducerScope<PostResultModel>
) {
    try {
        val response = holder.source.addRecentSearch(
            accessToken = accessToken,
            userId = userId,
            body = SearchRecentRequest(
                keyword = keyword
            )
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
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
        // Every failure, including the exceptions thrown just above, is printed and then rethrown
        // unchanged.
        e.printStackTrace()
        throw e
    }
}
