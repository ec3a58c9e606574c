package app.viewmodel2

import app.mapping2.KeywordRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun LodgementDetailViewModel.submitFcRequest() {
    // sessionId falls back to empty when sharedDialog is null; pageIndex is sent as the sort.
    val requestData = KeywordRequest(
        keyword = searchText,
        sessionId = sharedDialog.value.orEmpty(),
        sort = pageIndex
    )
    e_2.r(postReviewKeyword(requestData)) { }
}
