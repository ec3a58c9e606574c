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
        // HTTP failures surface through errorBody, and envelope failures through the code check
        // below.
        val response = renewalRemoteSource.api.getRenewalPurchaseDetail(
            accessToken,
            purchaseId,
            subsList
        ).execute()
        response.body()?.apply {
            if (code == 200)
                // A single object, not a list, is converted for this purchase.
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
