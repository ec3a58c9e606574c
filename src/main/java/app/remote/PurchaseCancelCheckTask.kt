/*
 * Calls the report data source's purchase-cancel check for one purchase id, sending a request
 * built from that id along with the access token. The mapped check result is emitted on a channel
 * typed for that model. On success this task ignores the result code and keys on the data field. A
 * null body, the expired-access message and other failures still become exceptions.
 */
package app.remote

import com.privavel.data.model.retrofit.PostPurchaseCancelCheckRequest
import com.privavel.data.model.zambaguni.PurchaseCancelCheckModel
import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class PurchaseCancelCheckTask(
    private val api: ReportDataSource,
    private val accessToken: String,
    private val purchaseId: String
) : suspend (ProducerScope<PurchaseCancelCheckModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: ReportDataSource, accessToken: String, purchaseId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken, purchaseId)

    override suspend fun invoke(scope: ProducerScope<PurchaseCancelCheckModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PurchaseCancelCheckModel>) {
        try {
            api
                .source
                .checkPurchaseCancel(accessToken, PostPurchaseCancelCheckRequest(purchaseId))
                .execute()
                .let { response ->
                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        // success is decided by the presence of data, not by the result code
                        result.data?.let {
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
