/*
 * Fetches a profile with a blocking Retrofit call and sends the mapped profile into a flow's
 * producer scope. Both the signed-in user's id and the requested profileId go to the server, and a
 * null profileId is passed through as it is. The class stores these arguments and forwards them,
 * together with the scope, when it is invoked.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.ProfileDataModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun FetchProfile(
    holder: SearchResultRemoteSource,
    accessToken: String,
    userId: String,
    profileId: String?,
    scope: ProducerScope<ProfileDataModel>
) {
    try {
        val response = holder.source.getProfileInfo(
            accessToken,
            userId,
            profileId
        ).execute()
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.data.toModel()
            scope.send(data)
        } else {
            if (result.message == "expired access") {
                throw MessageException(result.message)
            }
            throw CodedException(result.code, result.message)
        }
    } catch (e: Throwable) {
        // The catch covers the whole try, so the exceptions built above are also printed before
        // they are rethrown.
        e.printStackTrace()
        throw e
    }
}

/** The body of PathTripleQuery's flow: sends the profile of a user. */
class FetchProfile(
    private val holder: SearchResultRemoteSource, private val accessToken: String, private val userId: String,
    private val profileId: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<ProfileDataModel>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ProfileDataModel>) = FetchProfile(holder, accessToken, userId, profileId, scope)
}
