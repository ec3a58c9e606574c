package app.review.ui

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.mapping2.ImageUploadParams
import app.mapping2.ImageUploadRequest
import app.mapping2.ImageUploadStep
import app.mapping2.ProfileUpdateUseCase
import app.mapping2.StringIntRequest3
import app.mapping2.UploadImageHandler
import app.result.Outcome
import com.privavel.domain.entity.zambaguni.LodgementReview
import com.privavel.domain.entity.zambaguni.Reviewable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mapping.ReviewPagedHandler

/**
 * State of the review write/edit screen (MypageReviewWriteFragment): loads the reservation to
 * review (review-info/add) or the review to change (review-info/change), and sends the review
 * with its one photo (review/add, review/change). The screen, its binding and its callbacks read
 * some values under a second name; those are the same LiveData.
 */
open class ReviewViewModel(
    private val getReviewableUseCase: ProfileUpdateUseCase,
    private val getReviewForChangeUseCase: ReviewPagedHandler,
    private val addReviewUseCase: ImageUploadStep,
    private val changeReviewUseCase: UploadImageHandler,
) : BaseViewModel() {

    /** A LiveData the screen sets by k, as the album chooser is handed on. */
    class Event<T> : MutableLiveData<T>() {
        fun k(value: T) = setValue(value)
    }

    /** The reservation (new review) or review (edit) id from the screen's arguments. */
    @JvmField var reservationId: Int? = null
    /** The photo to send, as JPEG bytes; null sends none. */
    @JvmField var imageBytes: ByteArray? = null

    /** TRUE: a first review of the reservation is written; otherwise the review is changed. */
    @JvmField val isFirst = MutableLiveData<Boolean?>()
    @JvmField val lodgementReviewState = MutableLiveData<LodgementReview?>()
    @JvmField val reviewableState = MutableLiveData<Reviewable?>()
    @JvmField val lodgementIdState = MutableLiveData<Int?>()
    @JvmField val lodgementImageUrlState = MutableLiveData<String?>()
    @JvmField val lodgementNameState = MutableLiveData<String?>()
    @JvmField val roomNameState = MutableLiveData<String?>()
    @JvmField val reviewTextState = MutableLiveData<String?>()
    @JvmField val reviewPointState = MutableLiveData<Int?>()
    /** The review's photo already on the server. */
    @JvmField val imageUrlState = MutableLiveData<String?>()
    /** The photo picked from the album. */
    @JvmField val imageUriState = MutableLiveData<android.net.Uri?>()
    @JvmField val albumIntentState = Event<Intent>()
    /** TRUE once the review is sent: the screen goes back to the list. */
    @JvmField val reviewSentState = MutableLiveData<Boolean>()

    // The names the screen observes.
    @JvmField val messageEvent = expiredEvent
    @JvmField val startDate = lodgementReviewState
    @JvmField val endDate = reviewableState
    @JvmField val imageList = imageUrlState
    @JvmField val uploadState = albumIntentState
    @JvmField val submitting = imageUriState
    @JvmField val submitEnabled = reviewSentState
    @JvmField val submitEnabledState = isFirst

    // The names the layout's binding reads.
    @JvmField val summary = roomNameState
    @JvmField val title = lodgementNameState
    @JvmField val imageUrl = lodgementImageUrlState
    @JvmField val rating = lodgementIdState
    @JvmField val photoUri = imageUriState
    @JvmField val content = reviewTextState
    @JvmField val points = reviewPointState
    @JvmField val nickname = imageUrlState
    /** "리뷰 작성" unless the review is being changed. */
    @JvmField val isNew = MediatorLiveData<Boolean>().apply {
        addSource(isFirst) { value = it == true }
    }

    private val token get() = BaseViewModel.sharedDialog.value ?: ""

    private fun collect(flow: Any?, onSuccess: (Any?) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect { (it as Outcome).onSuccess { value -> onSuccess(value); Unit } }
        }
    }

    // The reviewable row opens this screen with isFirst TRUE (a first review of a reservation),
    // my review's row with FALSE (a change); the screen and its submit button call updateReview
    // for TRUE and createReview / registerReview otherwise.

    /** Loads the review to change. */
    fun createReview() = getChange()

    /** Loads the reservation to review; once it is loaded, sends the new review. */
    fun updateReview() {
        if (reviewableState.value == null) {
            getAdd()
            return
        }
        postAdd()
    }

    /** Sends the change of the review. */
    fun registerReview() = postChange()

    /** The retry events of the write screen (ActionRunner) under their event names. */
    fun getChange() = collect(getReviewForChangeUseCase.execute(StringIntRequest3(token, reservationId ?: 0))) {
        lodgementReviewState.value = (it as app.mapping2.LodgementReviewRequest?)?.review
    }
    fun getAdd() = collect(getReviewableUseCase.execute(StringIntRequest3(token, reservationId ?: 0))) {
        reviewableState.value = (it as app.mapping2.ReviewableParam?)?.reviewable
    }
    fun postChange() {
        val request = ImageUploadRequest(
            token, lodgementIdState.value ?: reservationId ?: 0, imageUrlState.value.isNullOrEmpty(),
            imageBytes, reviewTextState.value ?: "", IMAGE_NAME,
        )
        collect(changeReviewUseCase.execute(request)) { reviewSentState.value = true }
    }
    fun postAdd() {
        val request = ImageUploadParams(token, reservationId ?: 0, imageBytes, reviewTextState.value ?: "", IMAGE_NAME)
        collect(addReviewUseCase.execute(request)) { reviewSentState.value = true }
    }

    companion object {
        /** The file name the photo part is sent under. */
        const val IMAGE_NAME = "review.jpg"
    }
}
