package reviewwrite

import app.mapping2.ImageUploadStep
import app.mapping2.ProfileUpdateUseCase
import app.mapping2.UploadImageHandler
import app.review.ui.ReviewViewModel
import mapping.ReviewPagedHandler

/** The review write screen's view model as the object graph registers and builds it. */
class ReviewWriteViewModel(
    getReviewable: ProfileUpdateUseCase,
    getReviewForChange: ReviewPagedHandler,
    addReview: ImageUploadStep,
    changeReview: UploadImageHandler,
) : ReviewViewModel(getReviewable, getReviewForChange, addReview, changeReview)
