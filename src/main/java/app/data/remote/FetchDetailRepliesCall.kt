package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.common.RetrofitDetailReplyModel
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<*>>.fetchDetailReplies(
    api: ElnenexComponent.Dependencies4,
    accessToken: String,
    accessSecret: String,
    page: Int,
) =
    try {
        api.elnenexCall.getChildReplies(
            accessToken,
            accessSecret,
            page,
        ).execute()
            .run {
                // A missing body throws a plain Throwable whose message is null when there is no
                // error body either.
                body() ?: throw Throwable(errorBody()?.string())
            }
            .run {
                if (code == 200) {
                    // Replies are mapped with toModel and sent as one list per requested page.
                    send((data as Iterable<RetrofitDetailReplyModel>).map { it.toModel() })
                } else if (message == "expired access") {
                    throw MessageException(message)
                } else {
                    throw CodedException(code, message)
                }
            }
    } catch (t: Throwable) {
        t.printStackTrace()
        throw t
    }
