/*
 * Fetches the shop baskets for a token through getShopBaskets and sends their data, mapped to
 * ValtaViaInfoModel, into a producer channel. The value is null when the reply carries no data.
 * Invoking an instance runs load, which sends once on code 200 and throws otherwise.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.ValtaViaInfoModel
import kotlinx.coroutines.channels.ProducerScope

class RenewalValtaViaInfoRequest (
    private val repository: OrderDataSource,
    private val token: String
) : suspend (ProducerScope<ValtaViaInfoModel?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: OrderDataSource, token: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token)

    override suspend fun invoke(scope: ProducerScope<ValtaViaInfoModel?>) = load(scope)

    suspend fun load(scope: ProducerScope<ValtaViaInfoModel?>) {
        try {

            val response = repository.source.getShopBaskets(token).execute()

            val result = response.body()

            if (result != null) {
                if (result.code == 200) scope.send(result.data?.toModel())
                else
                  when(result.message) {
                      "expired access" -> throw MessageException(result.message)
                      else -> throw CodedException(result.code,result.message)
                  }
            } else throw Throwable(response.errorBody()?.string())

        } catch (e: Throwable) {
            e.printStackTrace()
            // A cancellation raised by send is also caught here, logged and rethrown, so it still
            // stops the producer.
            throw e
        }
    }
}
