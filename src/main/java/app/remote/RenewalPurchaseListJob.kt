/*
 * Fetches the purchases for a renewal name with an access token and emits them, each mapped to
 * PurchaseModel, as one list into the producer scope. The class stores the token and name and
 * passes them with the scope to the top-level function when invoked. Failures are printed and
 * rethrown unchanged, so the caller receives the same exception.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PurchaseModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun RenewalPurchaseListJob(
    channel: ProducerScope<List<PurchaseModel>>,
    renewalRemoteSource: RenewalRemoteSource,
    accessToken: String,
    renewalName: String
) {
    try {
        val response = renewalRemoteSource.source.getPurchase(
            accessToken,
            renewalName
        ).execute()
        response.body()?.apply {
            if (code == 200)
                // The whole list goes out in a single send; an empty data list sends an empty
                // list.
                channel.send(data.map { it.toModel() })
            else {
                if (message == "expired access")
                    throw MessageException(message)
                else
                    throw CodedException(code, message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of UserKeywordHandler's flow: loads the purchases and sends them to the flow. */
class RenewalPurchaseListJob(
    private val renewalRemoteSource: RenewalRemoteSource,
    private val accessToken: String,
    private val renewalName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<List<PurchaseModel>>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<List<PurchaseModel>>) =
        RenewalPurchaseListJob(scope, renewalRemoteSource, accessToken, renewalName)
}
