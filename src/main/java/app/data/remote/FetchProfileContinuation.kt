/*
 * Loads profile data for a user with an access token and an optional locale, and sends the
 * converted model to a producer channel. The class wraps the call as a suspend lambda so that a
 * channel flow can run it. Non-200 results and missing bodies become exceptions, which are printed
 * and rethrown.
 */
package app.data.remote

import com.privavel.data.model.elnenex.ProfileDataModel

import app.result.CodedException
import app.result.MessageException

import kotlinx.coroutines.channels.ProducerScope

suspend fun fetchProfile(
    api: PathTripleDataSource,
    userId: String,
    accessToken: String,
    locale: String?,
    scope: ProducerScope<ProfileDataModel>
) {
    try {
        // A null locale is passed through to getProfileData as it is.
        val apiResult =
            api.delegate.getProfileData(userId, accessToken, locale)
                .execute()
        val resultBody = apiResult.body() ?: throw Throwable(apiResult.errorBody()?.string())
        when (resultBody.code) {
            200 -> {
                val resultData = resultBody.data
                val emitData = resultData.toModel()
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

/** The body of PathTripleUseCase's flow: sends the profile data of a path. */
class FetchProfileContinuation(
    private val source: PathTripleDataSource, private val path: String, private val user: String, private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<ProfileDataModel>) -> Unit {
    /**
     * Arguments go by position: path becomes userId, user becomes the access token and keyword
     * becomes the locale.
     */
    override suspend fun invoke(scope: ProducerScope<ProfileDataModel>) = fetchProfile(source, path, user, keyword, scope)
}
