/*
 * Changes one user-info field by sending a key/value pair with the access token through the
 * account data source, then emits the mapped result on the channel. Both entry points, invoke and
 * load, run the same request. That request sends once on code 200 and otherwise throws.
 */
package app.remote

import com.privavel.data.model.retrofit.UserInfoChangeRequest
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import kotlinx.coroutines.channels.ProducerScope
import app.result.CodedException
import app.result.MessageException

internal class UserInfoChangeTask(
    private val api: AccountDataSource,
    private val accessToken: String,
    private val changeKey: String,
    private val changeValue: String
) : suspend (ProducerScope<PostUserInfoResultModel>) -> Unit {
    /** The form the Java use case calls: its arguments and the trailing continuation, which is not used. */
    constructor(api: AccountDataSource, accessToken: String, changeKey: String, changeValue: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api, accessToken, changeKey, changeValue)

    override suspend fun invoke(scope: ProducerScope<PostUserInfoResultModel>) = load(scope)

    suspend fun load(scope: ProducerScope<PostUserInfoResultModel>) {
        try {
            api
                .source
                .changeUserInfo(accessToken, UserInfoChangeRequest(changeKey, changeValue))
                .execute()
                .let { response ->
                    if (response.body() == null) throw Throwable(response.errorBody()?.string())
                    response.body()!!.let { result ->
                        result.takeIf { it.code == 200 }?.let {
                            val postUserInfoResultModel = it.toModel()
                            scope.send(postUserInfoResultModel)
                        } ?: run {
                            // A 200 result never reaches this branch. Any other code with the
                            // message "expired access", such as 401, gives MessageException, and
                            // every other message gives CodedException with that code.
                            if (result.message == "expired access") throw MessageException(
                                result.message
                            )
                            throw CodedException(result.code, result.message)
                        }
                    }
                }
        } catch (exception: Throwable) {
            exception.printStackTrace()
            throw exception
        }
    }
}
