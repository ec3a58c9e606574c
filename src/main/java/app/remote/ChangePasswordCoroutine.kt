/*
 * Changes the account password with one Retrofit call and reports the outcome through a producer
 * channel. ChangePasswordCoroutine stores its arguments and forwards them to the extension
 * function on each invoke, so every invocation sends a new request.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PasswordRequest
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostUserInfoResultModel>.changePasswordCoroutine(api: AccountDataSource, token: String, password: String) {
    try {
        val responseType =
            api.source.changePassword(token, PasswordRequest(password)).execute()
        when (responseType.body()) {
            // Retrofit leaves body() null on a non-2xx status, so the error body's text, possibly
            // null, becomes the message.
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                // The code is tested before the message. Code 200 sends the result even if the
                // message reads "expired access". Code 401 with that message throws
                // MessageException. Code 500 with any other message throws CodedException(500,
                // message).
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

/** The body of LoginAction2's flow: changes the password and sends the result to the flow. */
class ChangePasswordCoroutine(
    private val source: AccountDataSource,
    private val token: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = scope.changePasswordCoroutine(source, token, password)
}
