/*
 * Registers a push token, wrapped in a request body, together with the access token, then emits
 * the mapped outcome on the channel. As a suspend function of ProducerScope, the instance can be
 * handed straight to a channel-based builder. invoke just forwards to load, which sends at most
 * one element or throws.
 */
package app.remote

import com.privavel.data.model.retrofit.PushTokenRequest
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class PushTokenTask(
    private val api: AccountDataSource,
    private val accessToken: String,
    private val pushToken: String
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: AccountDataSource, accessToken: String, pushToken: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken, pushToken)

    /**
     * Delegating keeps one code path, so a change to load applies both to the function-type call
     * and to direct calls.
     */
    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PostUserInfoResultModel>) {
        try {
            api
                .source
                .registerPushToken(accessToken, PushTokenRequest(pushToken))
                .execute()
                .let { response ->
                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            val postUserInfoResultModel = it.toModel()
                            scope.send(postUserInfoResultModel)
                        } ?: run {
                            if (result.message == "expired access") throw MessageException(
                                result.message
                            )
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
        } catch (exception: Throwable) {
            // Every failure, including the Throwable built from the error body text, is printed
            // here and then rethrown unchanged.
            exception.printStackTrace()
            throw exception
        }
    }
}
