/*
 * Checks a password against the account with one Retrofit call and sends the mapped result into a
 * producer channel, or throws. CheckPasswordCoroutine holds the token and password and hands them
 * to checkPasswordCoroutine on every invoke.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PasswordRequest
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<PostUserInfoResultModel>.checkPasswordCoroutine(api: AccountDataSource, token: String, password: String) {
    try {
        // execute() blocks the current thread until the response arrives. The password travels
        // wrapped in a PasswordRequest.
        val responseType  = api.source.checkPassword(token, PasswordRequest(password)).execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                when (responseType.body()?.code) {
                    // send suspends until the channel accepts the value, so a slow collector holds
                    // this coroutine here.
                    HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.toModel())
                    else -> {
                        when (responseType.body()?.message) {
                            "expired access" -> throw MessageException(responseType.body()!!.message)
                            else -> throw CodedException(responseType.body()!!.code, responseType.body()!!.message)
                        }
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        // Prints the trace and rethrows unchanged, so the producer still fails with the same
        // exception.
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of UserSignInStep's flow: checks the password and sends the result to the flow. */
class CheckPasswordCoroutine(
    private val source: AccountDataSource,
    private val token: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = scope.checkPasswordCoroutine(source, token, password)
}
