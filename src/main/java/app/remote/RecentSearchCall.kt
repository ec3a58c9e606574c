/*
 * Fetches recent searches for a keyword, without an access token, and sends them as one list into
 * a coroutine channel. Each search entry is mapped with toModel, and invoke delegates to collect.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.RecentSearchModel
import kotlinx.coroutines.channels.ProducerScope

class RecentSearchCall(
    private val service: SearchRepository,
    private val keyword : String
) : suspend (ProducerScope<List<RecentSearchModel>?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(service: SearchRepository, keyword: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, keyword)

    override suspend fun invoke(scope: ProducerScope<List<RecentSearchModel>?>) = collect(scope)

    suspend fun collect(collector: ProducerScope<List<RecentSearchModel>?>) {
        try{
            val res = service.source.getRecentSearches(keyword).execute()

            val result = res.body()

            if(result != null) {
                if (result.code == 200) {
                    // The list is null when data or its search field is null, and empty when
                    // search is empty, so receivers see distinct outcomes. Two entries map to two
                    // models in the same order.
                    val list = result.data?.search?.map { it.toModel() }
                    collector.send(list)
                } else if (result.message == "expired access") {
                    throw MessageException(result.message)
                }
                else {
                    throw CodedException(result.code, result.message)
                }
            }
            else{
                // Reached only when there is no body, and the error body text, possibly null,
                // becomes the message.
                throw Throwable(res.errorBody()?.string())
            }
        }
        catch (e: Throwable){
            e.printStackTrace()
            throw e
        }
    }
}
