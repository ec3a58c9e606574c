/*
 * Fetches detail for a reservation through getValtaViaInfo with the token and reservation id. It
 * sends the data, mapped to ValtaViaDetailModel, into a producer channel. Invoking an instance
 * runs load, which sends once on code 200 and throws otherwise.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.ValtaViaDetailModel
import kotlinx.coroutines.channels.ProducerScope

class ValtaViaDetailRequest (
    private val repository: OrderDataSource,
    private val token: String,
    private val reservationId: Int,
) : suspend (ProducerScope<ValtaViaDetailModel?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: OrderDataSource, token: String, reservationId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, reservationId)

    override suspend fun invoke(scope: ProducerScope<ValtaViaDetailModel?>) = load(scope)

    suspend fun load(scope: ProducerScope<ValtaViaDetailModel?>) {
        try {

            val response = repository.source.getValtaViaInfo(token,reservationId).execute()

            val result = response.body()

            if (result != null) {
                // A 200 reply with no data sends null, which the nullable channel type permits,
                // rather than failing.
                if (result.code == 200) scope.send(result.data?.toModel())
                else
                  when(result.message) {
                      "expired access" -> throw MessageException(result.message)
                      else -> throw CodedException(result.code,result.message)
                  }
            } else throw Throwable(response.errorBody()?.string())

        } catch (e: Throwable) {
            // Printing the trace does not swallow the error; it is rethrown unchanged.
            e.printStackTrace()
            throw e
        }
    }
}
