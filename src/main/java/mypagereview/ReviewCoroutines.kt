package mypagereview

import app.base.BaseViewModel
import app.mapping2.StringIntRequest
import app.mapping2.StringRequest4
import app.mapping2.UserIdRequest3
import app.result.Outcome
import com.privavel.domain.entity.zambaguni.LodgementReview
import com.privavel.domain.entity.zambaguni.Reviewable

/**
 * The review screen's load: the written reviews (reviews) and the reviewable stays
 * (purchase/review), each asked with the stored token. The counts go to the binding's two count
 * values (removing: written, error: reviewable).
 */
class ReviewFetchCoroutine(
    private val viewModel: MypageReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val token = BaseViewModel.sharedDialog.value ?: ""
        viewModel.getReviewUseCase.fetch(StringRequest4(token)).collect { result ->
            (result as Outcome).onSuccess { value ->
                @Suppress("UNCHECKED_CAST")
                val reviews = (value as app.mapping2.ReviewListParam).reviewList as List<LodgementReview>?
                viewModel.removing.value = reviews?.size ?: 0
                viewModel.reviews.value = reviews
                Unit
            }
        }
        viewModel.getPurchaseReviewUseCase.fetch(UserIdRequest3(token)).collect { result ->
            (result as Outcome).onSuccess { value ->
                @Suppress("UNCHECKED_CAST")
                val reviewables = (value as app.mapping2.ReviewableListParam).reviewableList as List<Reviewable>?
                viewModel.error.value = reviewables?.size ?: 0
                viewModel.reviewables.value = reviewables
                Unit
            }
        }
    }
}

/** Removes the review chosen in selectedReviewId (review/remove) with the stored token. */
class ReviewRemoveCoroutine(
    private val viewModel: MypageReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val token = BaseViewModel.sharedDialog.value ?: ""
        viewModel.postReviewRemoveUseCase.fetch(StringIntRequest(token, viewModel.selectedReviewId)).collect { result ->
            (result as Outcome).onSuccess { _ ->
                // The local list may or may not have dropped the review yet; count it out either way.
                @Suppress("UNCHECKED_CAST")
                val reviews = viewModel.reviews.value as List<LodgementReview>?
                viewModel.removing.value = reviews?.count { it.id != viewModel.selectedReviewId } ?: 0
                Unit
            }
        }
    }
}
