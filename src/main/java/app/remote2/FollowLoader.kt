/*
 * Requests the following list through service.source with one required and two optional strings.
 * It sends one list of profile models for a code-200 body and throws otherwise.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.RetrofitProfileDataModel
import kotlinx.coroutines.channels.ProducerScope
import com.privavel.data.model.evrevex.ProfileDataModel

/** Fetches follows and sends them, mapped to models, to the producer channel. */
class FollowLoader(private val service: PostRemoteSource, private val first: String, private val second: String?, private val third: String?) : suspend (ProducerScope<List<ProfileDataModel>>) -> Unit {
    constructor(service: PostRemoteSource, first: String, second: String?, third: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, first, second, third)

    override suspend fun invoke(scope: ProducerScope<List<ProfileDataModel>>) {
        try {
            // Both nullable arguments reach getFollowing unchanged, and the call blocks the
            // current thread until the response returns.
            service.source.getFollowing(first, second, third).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        // The data is treated as an Iterable and mapped in order, so the sent list
                        // keeps the response's order and size.
                        scope.send((body.data as Iterable<RetrofitProfileDataModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            // Every failure, including CodedException and MessageException from above, is printed
            // and then rethrown.
            t.printStackTrace()
            throw t
        }
    }
}
