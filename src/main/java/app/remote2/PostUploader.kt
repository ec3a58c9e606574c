/*
 * Uploads a new post as a multipart request, with one form field per text value plus one image
 * part per byte array, then emits the PostResultModel mapped from the reply. The ProducerScope
 * form of invoke wraps scope.send and defers to the collector form. The parts are built inside
 * runCatching, so an error there is printed and rethrown like a request error.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.PostResultModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * lodgement and option are optional; every other text field is always sent.
 */
class PostUploader(
    private val imageBytes: List<ByteArray>,
    private val service: PostUploadRepository,
    private val userToken: String,
    private val text: String,
    private val cropType: String,
    private val lodgement: String?,
    private val region: String,
    private val firstTrip: String,
    private val secondTrip: String,
    private val type: String,
    private val option: String?,
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    constructor(
        imageBytes: List<ByteArray>, service: PostUploadRepository, userToken: String, text: String, cropType: String,
        lodgement: String?, region: String, firstTrip: String, secondTrip: String, type: String, option: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(imageBytes, service, userToken, text, cropType, lodgement, region, firstTrip, secondTrip, type, option)

    /** The flow builder's form: the result goes to the producer scope. */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = invoke(FlowCollector<PostResultModel> { scope.send(it) })

    suspend operator fun invoke(collector: FlowCollector<PostResultModel>) {

        kotlin.runCatching {

            // Each image becomes a part named "imageList" whose filename is its index, so three
            // images give filenames "0", "1" and "2", all typed image/jpg.
            val imageListPart = ArrayList<MultipartBody.Part>()
            // mapIndexed serves only to supply the index; its returned list is not kept, and the
            // parts are gathered through add.
            imageBytes.mapIndexed { index, imageByte ->
                imageListPart.add(
                    MultipartBody.Part.createFormData(
                        "imageList", index.toString(), imageByte.toRequestBody("image/jpg".toMediaTypeOrNull())
                    )
                )
            }

            // A null lodgement or option passes null for that part instead of an empty field; an
            // empty imageBytes sends an empty image list.
            service.source.addPost(
                userToken,
                MultipartBody.Part.createFormData("text", text),
                MultipartBody.Part.createFormData("cropType", cropType),
                lodgement?.let { MultipartBody.Part.createFormData("lodgement", lodgement) },
                MultipartBody.Part.createFormData("region", region),
                MultipartBody.Part.createFormData("firstTrip", firstTrip),
                MultipartBody.Part.createFormData("secondTrip", secondTrip),
                MultipartBody.Part.createFormData("type", type),
                option?.let { MultipartBody.Part.createFormData("option", option) },
                imageListPart,
            ).execute()
        }.mapCatching { response ->
            response.body()?.let {
                // Only a body code of 200 emits, and it emits once; other replies throw.
                if (it.code == 200) {
                    it.toModel().run {
                        collector.emit(this)
                    }
                } else if (it.message == "expired access") {
                    throw MessageException(it.message)
                } else {
                    throw CodedException(it.code, it.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())
        }.onFailure {
            it.printStackTrace()
            throw it
        }
    }
}
