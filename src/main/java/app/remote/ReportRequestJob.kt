package app.remote

import com.privavel.data.model.zambaguni.PostPurchaseModel
import kotlinx.coroutines.channels.ProducerScope

/** The body of ReportUseCase's flow: cancels the user's purchase for the given reason (PurchaseCancelTask does the work). */
class ReportRequestJob(
    private val source: ReportDataSource,
    private val userId: String,
    private val targetId: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostPurchaseModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostPurchaseModel>) =
        PurchaseCancelTask(PurchaseDataSource(source.source), userId, targetId, reason).load(scope)
}
