/*
 * Changes an existing review by id as a multipart form and sends the mapped reply into a producer
 * channel. The form carries the new text, a deleteImg flag and, optionally, a new image. Invoking
 * an instance runs load, which builds the parts and makes one blocking call. It then sends one
 * PostReviewModel on code 200 or throws.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PostReviewModel
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateReviewRequest(
    private val repository: ReviewRepository,
    private val token:String,
    private val reviewId:Int,
    private val reviewText:String,
    private val deleteReviewImg:Boolean,
    private val imageFormData:ByteArray?,
    private val imageName: String
) : suspend (ProducerScope<PostReviewModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: ReviewRepository, token: String, reviewId: Int, reviewText: String, deleteReviewImg: Boolean, imageFormData: ByteArray?, imageName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, reviewId, reviewText, deleteReviewImg, imageFormData, imageName)

    override suspend fun invoke(scope: ProducerScope<PostReviewModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PostReviewModel>) {
        try {

            val body1 = MultipartBody.Part.createFormData("reviewId",reviewId.toString())

            val body2 = MultipartBody.Part.createFormData("reviewText",reviewText)

            // The flag goes out as the text "true" or "false".
            val body3 = MultipartBody.Part.createFormData("deleteImg",deleteReviewImg.toString())

            // The image part is only sent when image bytes are present
            val body4 = if (imageFormData != null) { MultipartBody.Part.createFormData("reviewImg",imageName,RequestBody.create("image/jpg".toMediaTypeOrNull(),imageFormData)) } else null


            // Parts go to changeReview in this order: id, text, delete flag, then the image part.
            // The image part is null when there are no bytes. imageName matters only when an image
            // is sent, as the part's file name with an image/jpg type.
            val response = repository.api.changeReview(token, body1, body2, body3,body4).execute()

            val result = response.body()

            if (result != null) {

                if (result.code == 200) {
                    scope.send(result.toModel())
                } else {

                    when (result.message) {
                        "expired access" -> throw MessageException(result.message)
                        else -> throw CodedException(result.code,result.message)
                    }
                }
            } else {
                // A null body ends in a plain Throwable that carries the error body text.
                throw Throwable(response.errorBody()?.string())
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}
