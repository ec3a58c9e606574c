/*
 * Fetches the detail for one lodgement id and sends it, mapped to a model, into a producer
 * channel. Invoking an instance with a ProducerScope runs load, which makes one blocking call,
 * sends at most one value and throws on any failure.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.LodgementInfoDetailModel
import kotlinx.coroutines.channels.ProducerScope

class LodgementInfoDetailRequest (
    private val repository: LodgementRemoteSource,
    private val lodgementId: Int,
) : suspend (ProducerScope<LodgementInfoDetailModel?>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: LodgementRemoteSource, lodgementId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, lodgementId)

    override suspend fun invoke(scope: ProducerScope<LodgementInfoDetailModel?>) = load(scope)

    suspend fun load(scope: ProducerScope<LodgementInfoDetailModel?>) {
        try {

            val response = repository.api.getLodgementInfoDetail(lodgementId).execute()

            val result = response.body()

            if (result != null) {
                // Code 200 sends the mapped data, or null when the reply carries none. Any other
                // code throws: MessageException for the "expired access" message, CodedException
                // otherwise.
                if (result.code == 200) scope.send(result.data?.toModel())
                else
                  when(result.message) {
                      "expired access" -> throw MessageException(result.message)
                      else -> throw CodedException(result.code,result.message)
                  }
            } else throw Throwable(response.errorBody()?.string())

        } catch (e: Throwable) {
            e.printStackTrace()
            // Rethrown after logging, so the failure still ends the producer.
            throw e
        }
    }
}
