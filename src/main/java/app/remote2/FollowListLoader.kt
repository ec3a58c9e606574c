/*
 * Requests followers through service.source with two strings and an optional third. A code-200
 * body becomes a list of profile models sent on the scope, and any other result becomes an
 * exception.
 */
package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.evrevex.RetrofitProfileDataModel
import kotlinx.coroutines.channels.ProducerScope
import com.privavel.data.model.evrevex.ProfileDataModel

/** Fetches a follow list and sends it, mapped to models, to the producer channel. */
class FollowListLoader(private val service: FileQueryDataSource, private val first: String, private val second: String, private val third: String?) : suspend (ProducerScope<List<ProfileDataModel>>) -> Unit {
    constructor(service: FileQueryDataSource, first: String, second: String, third: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, first, second, third)

    override suspend fun invoke(scope: ProducerScope<List<ProfileDataModel>>) {
        try {
            // third is passed on as given, null included; this class adds no default.
            service.source.getFollowers(first, second, third).execute().let { response ->
                response.body()?.also { body ->
                    if (body.code == 200)
                        scope.send((body.data as Iterable<RetrofitProfileDataModel>).map { it.toModel() })
                    else throw if (body.message == "expired access")
                        // For example, code 403 with any other message becomes CodedException(403,
                        // message), while "expired access" gives MessageException whatever the
                        // code.
                        MessageException(body.message)
                    else CodedException(body.code, body.message)
                } ?: throw Throwable(response.errorBody()?.string())
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            throw t
        }
    }
}
