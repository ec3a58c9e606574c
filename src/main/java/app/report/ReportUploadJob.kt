package app.report

import app.mapping2.AccountParams
import app.base.BaseViewModel

class ReportUploadJob(private val owner: GiftUsedViewModel) {
    suspend fun run() {
        // Queries with the fixed "used" key; a null shared dialog becomes empty.
        val outcome = owner.keywordProvider(
            AccountParams(
                "used",
                BaseViewModel.sharedDialog.value ?: ""
            )
        )
        com.bumptech.glide.e_2.r(outcome, GiftUsedResultAction(owner, null))
    }
}
