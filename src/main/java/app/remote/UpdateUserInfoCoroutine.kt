/*
 * Updates the user profile with a multipart Retrofit call. The nickname, optional description,
 * delete-image flag and optional image bytes each become a form-data part, sent with the token. A
 * 200 payload is mapped and sent into the producer channel. Other payloads and failed calls are
 * thrown. UpdateUserInfoCoroutine keeps these values and passes them to updateUserInfoCoroutine on
 * each invoke.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun ProducerScope<PostUserInfoResultModel>.updateUserInfoCoroutine(
    api: AccountDataSource,
    token: String,
    nickname: String,
    desc: String?,
    deleteImage: Boolean,
    profileImage: ByteArray?
) {
    try {
        val requestNickname =
            MultipartBody.Part.createFormData("nickName", nickname)
        // A null desc yields a null part instead of an empty field.
        val requestDesc =
            desc?.run { MultipartBody.Part.createFormData("desc", this) }
        // The flag travels as text, "true" or "false".
        val requestDeleteImage = MultipartBody.Part.createFormData(
            "deleteImg",
            deleteImage.toString()
        )
        // A file part is built only when there are image bytes. It is named "profileImg", with
        // file name "profile" and media type image/jpg. toMediaTypeOrNull yields null if the type
        // string cannot be parsed.
        val requestProfileImage = profileImage?.run {
            MultipartBody.Part.createFormData(
                "profileImg", "profile",
                RequestBody.create("image/jpg".toMediaTypeOrNull(), this)
            )
        }
        // The parts are passed in a fixed positional order: nickname, description, delete flag,
        // image.
        val responseType = api.source.changeProfileInfo(
            token,
            requestNickname,
            requestDesc,
            requestDeleteImage,
            requestProfileImage
        ).execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                // For example, a code 200 body is sent, while code 401 with "expired access"
                // throws MessageException.
                when (responseType.body()?.code) {
                    HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.toModel())
                    else -> {
                        when (responseType.body()?.message) {
                            "expired access" -> throw MessageException(responseType.body()!!.message)
                            else -> throw CodedException(
                                responseType.body()!!.code,
                                responseType.body()!!.message
                            )
                        }
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of UserUpdateAction's flow: changes the profile and sends the result to the flow. */
class UpdateUserInfoCoroutine(
    private val source: AccountDataSource,
    private val token: String,
    private val nickname: String,
    private val desc: String?,
    private val deleteImage: Boolean,
    private val profileImage: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) =
        scope.updateUserInfoCoroutine(source, token, nickname, desc, deleteImage, profileImage)
}
