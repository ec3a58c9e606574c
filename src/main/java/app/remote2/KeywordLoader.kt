package app.remote2

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.FlowCollector

class KeywordLoader(
    private val repository: KeywordRepository, private val query: String, private val sortOrder: String
) {

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Any>>) {

        kotlin.runCatching {
            // Unlike the other loaders, no user token is sent with this request.
            repository.source.getRecentKeywords(query, sortOrder).execute()
        }.mapCatching { response ->
            response.body()?.let {
                // Success is the body's code, not the HTTP status; a null body throws with the
                // error body text, which may itself be null.
                if (it.code == 200) {
                    it.data.map { it.toModel() }.run {
                        collector.emit(this as ArrayList<Any>)
                    }
                } else if (it.message == "expired access") {
                    throw MessageException(it.message)
                } else {
                    throw CodedException(it.code, it.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())
        }.onFailure {
            it.printStackTrace()
            throw it
        }
    }
}
