/*
 * Fetches user info for the access token and sends the converted model into a producer flow,
 * failing the flow on any error. The class stores the source and the token, and its invoke passes
 * them to the extension function.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.userInfoCoroutine(
    repository: UserInfoDataSource,
    accessToken: String
): Unit =
    try {
        val response = repository.api.getUserInfo(accessToken).execute()
        response.body()?.let { body ->
            if (body.code == 200) {
                // data is used directly here, while the room requests send null when data is
                // absent.
                send(body.data.toModel())
            } else {
                if (body.message == "expired access") throw MessageException(body.message)
                throw CodedException(body.code, body.message)
            }
        } ?: throw Throwable(response.errorBody()?.string())
    } catch (e: Throwable) {
        // The error is logged, then rethrown so it reaches the flow's collector.
        e.printStackTrace()
        throw e
    }

/** The body of UserFetchActionTwo's flow: loads the user and sends it to the flow. */
class UserInfoCoroutine(
    private val repository: UserInfoDataSource,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.userInfoCoroutine(repository, accessToken)
}
