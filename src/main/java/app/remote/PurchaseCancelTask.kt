/*
 * Cancels a purchase by sending the purchase id and a cancel reason through the purchase data
 * source, then emits the mapped response on the channel. This class is not a suspend function type
 * and has no continuation constructor, so callers must invoke load themselves. It reaches the
 * service through api rather than source.
 */
package app.remote

import com.privavel.data.model.retrofit.PostPurchaseCancelRequest
import com.privavel.data.model.zambaguni.PostPurchaseModel
import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class PurchaseCancelTask(
    private val api: PurchaseDataSource,
    private val accessToken: String,
    private val purchaseId: String,
    private val cancelReason: String
) {
    suspend fun load(scope: ProducerScope<PostPurchaseModel>) {
        try {
            api
                .api
                .cancelPurchase(
                    accessToken,
                    PostPurchaseCancelRequest(purchaseId, cancelReason)
                )
                .execute()
                .let { response ->
                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            // The whole result, not a data field, is mapped into the model.
                            val postPurchaseModel = it.toModel()
                            scope.send(postPurchaseModel)
                        } ?: run {
                            if (result.message == "expired access") throw MessageException(
                                result.message
                            )
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
        } catch (exception: Throwable) {
            exception.printStackTrace()
            throw exception
        }
    }
}
