/*
 * Posts a new review for a reservation as a multipart form with an optional image, and sends the
 * mapped reply into a producer channel. Invoking an instance runs load, which builds the parts and
 * makes one blocking call. It then either sends one PostReviewModel on code 200 or throws.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PostReviewModel
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostReviewRequest2(
    private val repository: remote.ImageUploadSource,
    private val token:String,
    private val reservationId:Int,
    private val reviewText:String,
    private val imageFormData:ByteArray?,
    private val imageName: String
) : suspend (ProducerScope<PostReviewModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(repository: remote.ImageUploadSource, token: String, reservationId: Int, reviewText: String, imageFormData: ByteArray?, imageName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, token, reservationId, reviewText, imageFormData, imageName)

    override suspend fun invoke(scope: ProducerScope<PostReviewModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PostReviewModel>) {
        try {
            // Form fields are sent as text, so the id 42 goes out as "42".
            val body1 = MultipartBody.Part.createFormData("reservationId",reservationId.toString())

            val body2 = MultipartBody.Part.createFormData("reviewText",reviewText)

            // The image part is only sent when image bytes are present
            val body3 = if (imageFormData != null) { MultipartBody.Part.createFormData("reviewImg",imageName,RequestBody.create("image/jpg".toMediaTypeOrNull(),imageFormData)) } else null

            // When the image part is built, it carries imageName as its file name and an image/jpg
            // content type. With no bytes, null is passed in its place and imageName goes unused.
            val response = repository.api.addReview(token,body1,body2,body3).execute()

            val result = response.body()

            if (result != null) {

                if (result.code == 200) {
                    scope.send(result.toModel())
                } else {

                    // Only the exact message "expired access" maps to MessageException. Any other
                    // message, even one that differs only in case, keeps its code in
                    // CodedException.
                    when (result.message) {
                        "expired access" -> throw MessageException(result.message)
                        else -> throw CodedException(result.code,result.message)
                    }
                }
            } else {
                throw Throwable(response.errorBody()?.string())
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}
