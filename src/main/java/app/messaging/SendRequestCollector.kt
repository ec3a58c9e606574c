package app.messaging

import app.base.BaseViewModel
import app.mapping2.KeywordRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a "send" request built from the shared value and [code], then
 * collects the result with [BuyRoomEventHandler].
 */
class SendRequestCollector(
    val repository: GiftCardViewModel,
    val code: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sink = repository.buyRoomInfo
        val mapper = BaseViewModel.sharedMessage
        val message = BaseViewModel.sharedDialog.value
        // A null shared dialog value becomes an empty query, so the request is still built and
        // sent.
        val raw = message ?: ""
        // The keyword is always "send"; only the query text and hotel_id differ between calls.
        val request = KeywordRequest(
            "send",
            raw,
            code
        )
        val channel = sink.execute(request)
        e_2.r(channel, BuyRoomEventHandler(repository, null))
    }
}
