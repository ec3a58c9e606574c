/*
 * Coroutine body that calls the keyword provider with account parameters holding "used" and the
 * shared dialog value, then passes the outcome and a keyword-collector action bound to the view
 * model to e_2.r.
 */
package app.report

import app.mapping2.AccountParams
import app.base.BaseViewModel
import app.report.KeywordCollector as GiftUsedResultAction

class ReportUploadJob(private val owner: GiftUsedViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: GiftUsedViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val outcome = owner.keywordProvider(
            AccountParams(
                "used",
                BaseViewModel.sharedDialog.value ?: ""
            )
        )
        com.bumptech.glide.e_2.r(outcome, GiftUsedResultAction(owner, null))
    }
}
