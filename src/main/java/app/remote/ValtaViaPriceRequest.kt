/*
 * Fetches a price for a basket through getValtaViaPrice with the token and basket id. It sends the
 * data, mapped to ValtaViaPriceModel, into a producer channel. Invoking an instance runs load,
 * which sends once on code 200 and throws otherwise.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.ValtaViaPriceModel
import kotlinx.coroutines.channels.ProducerScope

class ValtaViaPriceRequest (
    private val repository: CheckInDataSource,
    private val token: String,
    private val basketId : Int?
) : suspend (ProducerScope<ValtaViaPriceModel?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: CheckInDataSource, token: String, basketId: Int?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, basketId)

    override suspend fun invoke(scope: ProducerScope<ValtaViaPriceModel?>) = load(scope)

    suspend fun load(scope: ProducerScope<ValtaViaPriceModel?>) {
        try {

            // basketId may be null and is passed through unchanged; nothing here checks it.
            val response = repository.source.getValtaViaPrice(token,basketId).execute()

            val result = response.body()

            if (result != null) {
                // Non-200 codes throw. For example, code 401 with message "expired access" becomes
                // MessageException, while code 500 with any other message becomes
                // CodedException(500, message).
                if (result.code == 200) scope.send(result.data?.toModel())
                else
                  when(result.message) {
                      "expired access" -> throw MessageException(result.message)
                      else -> throw CodedException(result.code,result.message)
                  }
            } else throw Throwable(response.errorBody()?.string())

        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}
