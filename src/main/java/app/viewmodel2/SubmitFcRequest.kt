/*
 * Sends postReviewKeyword with a KeywordRequest and ignores the result in an empty lambda.
 * SubmitFcRequest wraps this as a launchable suspend block.
 */
package app.viewmodel2

import app.mapping2.KeywordRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun LodgementDetailViewModel.submitFcRequest() {
    // searchText and pageIndex are passed unchanged, and a null sharedDialog value becomes an
    // empty string.
    val requestData = KeywordRequest(
        searchText,
        sharedDialog.value.orEmpty(),
        pageIndex
    )
    e_2.r(postReviewKeyword(requestData)) { }
}

/** The coroutine that postLike launches. */
class SubmitFcRequest(private val owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.submitFcRequest()
}
