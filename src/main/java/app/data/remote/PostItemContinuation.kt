/*
 * Builds a multipart request for a new post from required text fields, optional fields, vote
 * options and image bytes. It sends the request through the delegate's addPost and sends the
 * converted result to a producer channel. Optional inputs that are null become null parts.
 * Response handling matches the fetch functions: code 200 sends the result, other codes throw
 * MessageException or CodedException, and every error is printed and rethrown. The class stores
 * all inputs and forwards them as a suspend lambda for a channel flow.
 */
package app.data.remote

import com.privavel.data.model.elnenex.PostResultModel

import app.result.CodedException
import app.result.MessageException

import kotlinx.coroutines.channels.ProducerScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun postItem(
    imageList: List<ByteArray>?,
    voteList: List<String>?,
    api: ComponentHolderZ,
    accessToken: String,
    category: String,
    title: String,
    text: String,
    cropType: String?,
    lodgement: String?,
    point: Int?,
    multipleVote: String?,
    scope: ProducerScope<PostResultModel>
) {
    try {
        // each image is sent as its own part, named by its position in the list
        val imageListPart =
            imageList?.mapIndexed { index, it ->
                MultipartBody.Part.createFormData(
                    "imageList",
                    index.toString(),
                    it.toRequestBody("image/jpg".toMediaTypeOrNull())
                )
            }
        // This builds one "voteList" part per option, in list order. A null list gives null, while
        // an empty list gives an empty list of parts.
        val voteListPart =
            voteList?.map { MultipartBody.Part.createFormData("voteList", it) }
        // Category, title and text are always sent as parts.
        val categoryPart = MultipartBody.Part.createFormData("category", category)
        val titlePart = MultipartBody.Part.createFormData("title", title)
        val textPart = MultipartBody.Part.createFormData("text", text)
        val cropTypePart = cropType?.let { MultipartBody.Part.createFormData("cropType", it) }
        val lodgementPart = lodgement?.let { MultipartBody.Part.createFormData("lodgement", it) }
        // The point is sent as its decimal text, so 15 becomes "15"; a null point omits the part.
        val pointPart = point?.let { MultipartBody.Part.createFormData("point", it.toString()) }
        val multipleVotePart =
            multipleVote?.let { MultipartBody.Part.createFormData("multipleVote", it) }
        val apiResult = api.delegate.addPost(
            accessToken,
            categoryPart,
            titlePart,
            textPart,
            cropTypePart,
            lodgementPart,
            pointPart,
            multipleVotePart,
            voteListPart,
            imageListPart
        ).execute()
        // A null body throws with the error body text as its message, and that text may itself be
        // null.
        val resultBody = apiResult.body() ?: throw Throwable(apiResult.errorBody()?.string())
        when (resultBody.code) {
            200 -> {
                // The whole response body is converted here, not a data field as in the fetch
                // functions.
                val emitData = resultBody.toModel()
                scope.send(emitData)
            }
            else -> {
                when (resultBody.message) {
                    "expired access" -> {
                        throw MessageException(resultBody.message)
                    }
                    else -> {
                        throw CodedException(resultBody.code, resultBody.message)
                    }
                }
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of CreatePostUseCase's flow: adds a post with its images and votes and sends the result. */
class PostItemContinuation(
    private val imageList: List<ByteArray>?, private val voteList: List<String>?, private val source: ComponentHolderZ,
    private val user: String, private val category: String, private val title: String, private val text: String,
    private val cropType: String?, private val lodgement: String?, private val point: Int?, private val multipleVote: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * The constructor's user value is passed in the accessToken position.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = postItem(
        imageList, voteList, source, user, category, title, text, cropType, lodgement, point, multipleVote, scope
    )
}
