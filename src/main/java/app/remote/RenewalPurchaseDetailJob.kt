/*
 * Loads one purchase by id and subscription list string with an access token, and emits its mapped
 * model into the producer scope. The class keeps those three strings and runs the top-level
 * function with them when invoked. A 200 body code sends the model, the expired-access message
 * throws MessageException, other codes throw CodedException, and a missing body throws with the
 * error text.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PurchaseModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun RenewalPurchaseDetailJob(
    channel: ProducerScope<PurchaseModel>,
    renewalRemoteSource: RenewalRemoteSource,
    accessToken: String,
    purchaseId: String,
    subsList: String
) {
    try {
        val response = renewalRemoteSource.source.getPurchaseInfo(
            accessToken,
            purchaseId,
            subsList
        ).execute()
        response.body()?.apply {
            if (code == 200)
                // Unlike the event list, data is mapped with no safe call and a single model is
                // sent.
                channel.send(data.toModel())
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

/** The body of PurchaseAction's flow: loads the purchase and sends it to the flow. */
class RenewalPurchaseDetailJob(
    private val renewalRemoteSource: RenewalRemoteSource,
    private val accessToken: String,
    private val purchaseId: String,
    private val subsList: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<PurchaseModel>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<PurchaseModel>) =
        RenewalPurchaseDetailJob(scope, renewalRemoteSource, accessToken, purchaseId, subsList)
}
